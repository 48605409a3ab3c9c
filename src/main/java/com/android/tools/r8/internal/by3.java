package com.android.tools.r8.internal;

/** Makes conditions. */
public final class by3 {
    /** The condition that the argument at index is the number value. */
    public wx3 a(int index, long value) {
        // Compares the argument at index with value as a long.
        return new NumberEqualsCondition(index, value);
    }
}
