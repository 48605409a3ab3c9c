package com.android.tools.r8.internal;

import java.util.Map;

/** Bindings: each key to the binding of its item. */
public final class ds1 {
    public final Map<cs1, as1> a;

    /**
     * Keeps the given map, not a copy, so later changes to it show here.
     */
    public ds1(Map<cs1, as1> a) {
        this.a = a;
    }
}
