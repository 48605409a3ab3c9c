package com.android.tools.r8.internal;

/** Builds the index of et. */
public final class ct {
    /**
     * True when assertions are disabled for this class.
     */
    static final boolean $assertionsOff = !ct.class.desiredAssertionStatus();
    public final b61.Builder a = new b61.Builder();
}
