/*
 * A wx3 whose check returns false for every call, shared through the single instance b.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.proto.c;
import com.android.tools.r8.graph.z;

/** The condition that always does not hold. */
public final class mk2 extends wx3 {
    public static final mk2 b = new mk2();

    @Override
    public boolean a(am1 call) {
        return false;
    }

    /**
     * No change to the arguments can make it hold, so the same singleton is returned as the
     * rewritten condition.
     */
    @Override
    public wx3 a(z view, c changes, by3 by) {
        return this;
    }
}
