/*
 * Declares an empty final class with no fields or methods.
 */
package com.android.tools.r8.naming;

public final class NameMapper {
}
