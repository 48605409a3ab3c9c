package com.android.tools.r8.internal;

/** A state that cannot be reached was. */
public final class UnreachableError extends Error {
}
