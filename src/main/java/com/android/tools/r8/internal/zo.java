/*
 * Holds two ints, a list and an xg1 value in final fields, exactly as the constructor receives
 * them, and computes nothing.
 */
package com.android.tools.r8.internal;

import java.util.ArrayList;

public final class zo {
    static final boolean $assertionsOff = !ap.class.desiredAssertionStatus();

    public final int a;
    public final int b;
    public final ArrayList c;
    public final xg1 d;

    public zo(int a, int b, ArrayList c, xg1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
