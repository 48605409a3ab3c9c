package com.android.tools.r8.internal;

/** An instruction that defines a value. */
public class sa1 {
    /** Whether this is a number constant. */
    public boolean o1() {
        // Default: not a number constant, and K() returns null to match.
        return false;
    }

    /** This as a number constant, or null. */
    public ConstNumber K() {
        return null;
    }
}
