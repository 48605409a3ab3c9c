// Stand-in for the bundled collections library: its sorted-map base.
package com.android.tools.r8.internal;

import java.util.AbstractMap;
import java.util.Set;
import java.util.SortedMap;

public abstract class r2 extends AbstractMap implements SortedMap {
    /** The entries, in key order. */
    public abstract kt2 i();

    /** The view of the keys below to. */
    public abstract r2 b_4(Object to);

    /** The view of the keys from from on. */
    public abstract r2 c_3(Object from);

    /** The view of the keys from from and below to. */
    public abstract r2 a_4(Object from, Object to);

    @Override
    public Set entrySet() {
        return i();
    }

    @Override
    public SortedMap headMap(Object to) {
        return b_4(to);
    }

    @Override
    public SortedMap tailMap(Object from) {
        return c_3(from);
    }

    @Override
    public SortedMap subMap(Object from, Object to) {
        return a_4(from, to);
    }
}
