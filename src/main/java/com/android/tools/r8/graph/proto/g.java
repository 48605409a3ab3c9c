package com.android.tools.r8.graph.proto;

import com.android.tools.r8.internal.oz3;

/** A removed argument, and the value it always had, b, when that is known (else null). */
public final class g extends ArgumentInfo {
    /**
     * Null when the value is not known.
     */
    public final oz3 b;

    public g(oz3 b) {
        this.b = b;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public g a() {
        return this;
    }

    /** Whether the value is known. */
    public boolean f() {
        // Follows b alone.
        return this.b != null;
    }
}
