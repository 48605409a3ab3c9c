/*
 * A collection view of es2's values backed by the map: iteration maps each entry from i() to its
 * value c, size reads the count c, and contains defers to containsValue.
 */
package com.android.tools.r8.internal;

import java.util.AbstractCollection;
import java.util.Iterator;

/** es2's values, in key order. */
public final class pr2 extends AbstractCollection {
    public final es2 b;

    public pr2(es2 map) {
        this.b = map;
    }

    @Override
    public Iterator iterator() {
        return this.b.i().stream().map(entry -> ((qr2) entry).c).iterator();
    }

    @Override
    public int size() {
        return this.b.c;
    }

    @Override
    public boolean contains(Object value) {
        return this.b.containsValue(value);
    }
}
