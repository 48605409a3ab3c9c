package com.android.tools.r8.internal;

/** Replace the instruction with what the callback b returns. */
public final class t80 extends w80 {
    public final dc b;

    /**
     * Stores the callback; it is called later, not here.
     */
    public t80(dc b) {
        this.b = b;
    }
}
