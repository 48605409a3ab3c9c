package com.android.tools.r8.internal;

/** A condition on the argument at index b of a call. */
public abstract class vx3 extends wx3 {
    public final int b;

    public vx3(int b) {
        this.b = b;
    }

    /** The same condition on the argument at index. */
    public abstract wx3 a(int index, by3 by);
}
