package com.android.tools.r8.internal;

public final class zo0 implements AutoCloseable {
    public static int b;

    static {
        // Only reads the static field. The value is thrown away.
        int current = zo0.b;
    }

    @Override
    public final void close() {
        // Nothing to release.
    }
}
