/*
 * An AutoCloseable whose close releases nothing, so it costs nothing in try-with-resources.
 */
package com.android.tools.r8.internal;

public final class zo0 implements AutoCloseable {
    public static int b;

    @Override
    public final void close() {
        // Nothing to release.
    }
}
