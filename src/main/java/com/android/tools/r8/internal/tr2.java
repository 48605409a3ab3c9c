/*
 * A set view of es2's keys backed by the map: iteration maps each entry from i() to its key b,
 * size reads the count c, and contains defers to containsKey.
 */
package com.android.tools.r8.internal;

import java.util.Iterator;

/** es2's keys. */
public final class tr2 extends kt2 {
    public final es2 b;

    public tr2(es2 map) {
        this.b = map;
    }

    @Override
    public Iterator iterator() {
        return this.b.i().stream().map(entry -> ((qr2) entry).b).iterator();
    }

    @Override
    public int size() {
        return this.b.c;
    }

    @Override
    public boolean contains(Object key) {
        return this.b.containsKey(key);
    }
}
