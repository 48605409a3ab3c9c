/*
 * A set view of es2's entries backed by the map itself: iteration walks them with ds2 from the
 * map's first entry d, and size reads the map's count c.
 */
package com.android.tools.r8.internal;

import java.util.Iterator;
import java.util.Map;

/** es2's entries. */
public final class or2 extends kt2 {
    public final es2 b;

    public or2(es2 map) {
        this.b = map;
    }

    @Override
    public Iterator iterator() {
        return new ds2(this.b);
    }

    @Override
    public int size() {
        return this.b.c;
    }

    @Override
    public boolean contains(Object o) {
        // Matching needs both parts: the key must be found in the map and the stored entry must
        // equal o in key and value, per qr2.equals.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        qr2 entry = this.b.d(((Map.Entry) o).getKey());
        return entry != null && entry.equals(o);
    }
}
