/*
 * Wraps a list of program classes so it can be used in for-each loops, iterating straight over the
 * list as stored, without a copy, in list order.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.d6;
import java.util.Iterator;
import java.util.List;

/** The classes of the program. */
public final class u21 implements Iterable<d6> {
    public final List<d6> classes;

    public u21(List<d6> classes) {
        this.classes = classes;
    }

    @Override
    public Iterator<d6> iterator() {
        return classes.iterator();
    }
}
