/*
 * Declares a final class whose only member is an empty nested static class.
 */
package com.android.tools.r8.internal;

public final class oy {
    public static final class a {
    }
}
