/*
 * A known value that holds one long number, c.
 */
package com.android.tools.r8.internal;

/** A known number. */
public final class hz3 extends oz3 {
    public final long c;

    public hz3(long c) {
        this.c = c;
    }
}
