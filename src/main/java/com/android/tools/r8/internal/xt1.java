package com.android.tools.r8.internal;

/** A reference that the bindings cannot resolve. */
public final class xt1 extends RuntimeException {
    public xt1(String message) {
        super(message);
    }
}
