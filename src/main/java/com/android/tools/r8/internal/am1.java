package com.android.tools.r8.internal;

import java.util.List;

/** A call, with its argument values. */
public final class am1 {
    public final List<mj4> arguments;

    public am1(List<mj4> arguments) {
        this.arguments = arguments;
    }

    /** The argument at index. */
    public mj4 a(int index) {
        // Throws IndexOutOfBoundsException when index is outside the argument list.
        return this.arguments.get(index);
    }
}
