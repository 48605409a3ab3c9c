/*
 * A wx3 whose check returns true for every call, shared through the single instance b.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.proto.c;
import com.android.tools.r8.graph.z;

/** The condition that always holds. */
public final class z4 extends wx3 {
    public static final z4 b = new z4();

    @Override
    public boolean a(am1 call) {
        return true;
    }

    /**
     * Argument changes cannot make it fail, so the same singleton is kept as the rewritten
     * condition.
     */
    @Override
    public wx3 a(z view, c changes, by3 by) {
        return this;
    }
}
