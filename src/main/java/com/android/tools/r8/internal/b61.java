/*
 * Wraps a list of ic methods and offers an emptiness test and iteration over them; its Builder
 * gathers f2 methods and hands its list to a new b61.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.f2;
import com.android.tools.r8.graph.ic;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An index of methods. */
public final class b61 implements Iterable<ic> {
    public final List<ic> methods;

    public b61(List<ic> methods) {
        this.methods = methods;
    }

    public boolean isEmpty() {
        return methods.isEmpty();
    }

    @Override
    public Iterator<ic> iterator() {
        return methods.iterator();
    }

    public static final class Builder {
        private final List<ic> methods = new ArrayList<>();

        public void a(f2 method) {
            // Compiles only because f2 is a subtype of ic.
            methods.add(method);
        }

        public b61 a() {
            // The builder's own list is passed without copying, so later calls to a(f2) on this
            // builder also change the b61 built here.
            return new b61(methods);
        }
    }
}
