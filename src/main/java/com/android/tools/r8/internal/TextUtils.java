/*
 * Joins prefix, the value's string form and suffix; a null value, prefix or suffix appears as
 * "null".
 */
package com.android.tools.r8.internal;

public final class TextUtils {
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
