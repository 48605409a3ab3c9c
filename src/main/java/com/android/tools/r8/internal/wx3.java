package com.android.tools.r8.internal;

import com.android.tools.r8.graph.proto.c;
import com.android.tools.r8.graph.z;

/** A condition on a call. */
public abstract class wx3 {
    /** Whether the condition holds for the call. */
    public abstract boolean a(am1 call);

    /** The condition once the method's arguments changed. */
    public abstract wx3 a(z view, c changes, by3 by);
}
