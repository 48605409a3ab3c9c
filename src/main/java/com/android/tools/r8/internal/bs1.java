/*
 * Gathers key-to-item bindings in insertion order and hands the map to a new ds1.
 */
package com.android.tools.r8.internal;

import java.util.LinkedHashMap;

/** Builds bindings. */
public final class bs1 {
    private final LinkedHashMap<cs1, as1> bindings = new LinkedHashMap<>();

    /** Binds key to item. */
    public bs1 a(cs1 key, ow1 item) {
        // A repeated key replaces the old item but keeps its first position, as LinkedHashMap
        // does.
        this.bindings.put(key, new as1(item));
        return this;
    }

    public ds1 a() {
        return new ds1(this.bindings);
    }
}
