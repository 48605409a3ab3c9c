package com.android.tools.r8;

public final class c {
    /** The kind of a reader token: the token minus one. */
    public static int a(int token) {
        // Token 1 gives kind 0, so a token of 0 gives -1.
        return token - 1;
    }
}
