package com.android.tools.r8.internal;

import java.io.Reader;

/** The reader under zo1: zo1 reads a tree of elements, never characters, so any read is an error. */
public final class yo1 extends Reader {
    @Override
    public int read(char[] buffer, int offset, int length) {
        throw new AssertionError();
    }

    @Override
    public void close() {
        // close() throws as well, so this reader must never be closed.
        throw new AssertionError();
    }
}
