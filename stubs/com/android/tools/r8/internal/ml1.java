// Stand-in for the null-check helper of the language runtime that the code bundles.
package com.android.tools.r8.internal;

public final class ml1 {
    public static void c(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }
}
