package com.android.tools.r8.internal;

/** A number constant, as its raw bits. */
public final class ConstNumber extends sa1 {
    public final long value;

    public ConstNumber(long value) {
        this.value = value;
    }

    @Override
    public boolean o1() {
        // Always true for this class.
        return true;
    }

    @Override
    public ConstNumber K() {
        return this;
    }

    /** The raw value. */
    public long s2() {
        // The bits as stored, not converted.
        return this.value;
    }
}
