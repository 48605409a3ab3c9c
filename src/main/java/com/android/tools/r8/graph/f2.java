package com.android.tools.r8.graph;

/** A method in a class of the program. */
public final class f2 extends ic {
    /**
     * The holder must be a program class here, while ic takes any d2.
     */
    public f2(d6 holder, i3 definition) {
        super(holder, definition);
    }
}
