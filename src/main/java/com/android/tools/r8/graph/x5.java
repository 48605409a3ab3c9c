package com.android.tools.r8.graph;

/** A method, named by its holder's type and its name. */
public final class x5 {
    public final i6 holder;
    public final String name;

    public x5(i6 holder, String name) {
        this.holder = holder;
        this.name = name;
    }

    /** The holder's type. */
    public i6 u0() {
        // Same as the holder field.
        return holder;
    }
}
