package com.android.tools.r8.internal;

/** The argument at index b is the number c. */
public final class NumberEqualsCondition extends zo2 {
    public NumberEqualsCondition(int index, long c) {
        super(index, c);
    }

    @Override
    public boolean a(long value) {
        // Compares raw bits, so a double matches only through its exact bits.
        return value == this.c;
    }

    @Override
    public wx3 a(int index, by3 by) {
        return by.a(index, this.c);
    }
}
