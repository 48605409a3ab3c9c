package com.android.tools.r8.internal;

/** Binds a member item to its class: b refers to the class's binding. */
public final class uw1 {
    public final zr1 b;

    public uw1(zr1 b) {
        this.b = b;
    }
}
