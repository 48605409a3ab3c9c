// Stand-in for the bundled JSON library: the entry set of an object's members.
package com.android.tools.r8.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class n52 extends AbstractSet {
    public final Set b;

    public n52(Set entries) {
        this.b = entries;
    }

    @Override
    public Iterator iterator() {
        return new m52(this);
    }

    @Override
    public int size() {
        return b.size();
    }
}
