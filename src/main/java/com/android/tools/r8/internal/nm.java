package com.android.tools.r8.internal;

/** An instruction. */
public class nm {
    /** Whether this is an invoke. */
    public boolean E() {
        // ym overrides both to true and itself; keep E() and h() in step.
        return false;
    }

    /** This instruction as an invoke, or null. */
    public ym h() {
        return null;
    }
}
