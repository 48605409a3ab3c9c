/*
 * Declares an empty final class with no fields or methods.
 */
package com.android.tools.r8.internal;

public final class k82 {
}
