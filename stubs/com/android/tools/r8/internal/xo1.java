// Stand-in for the bundled JSON library: the names of the reader's tokens.
package com.android.tools.r8.internal;

public final class xo1 {
    private static final String[] NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME", "STRING",
            "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    public static String a(int token) {
        return NAMES[token - 1];
    }
}
