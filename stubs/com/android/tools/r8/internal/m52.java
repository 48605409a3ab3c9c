// Stand-in for the bundled JSON library: the iterator over an entry set.
package com.android.tools.r8.internal;

import java.util.Iterator;

/**
 * Removal throws here, unlike Gson's entry iterator.
 */
public final class m52 implements Iterator {
    private final Iterator entries;

    public m52(n52 set) {
        this.entries = set.b.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
