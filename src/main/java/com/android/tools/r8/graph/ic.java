package com.android.tools.r8.graph;

/** A method in its class. */
public class ic {
    public final d2 holder;
    public final i3 definition;

    public ic(d2 holder, i3 definition) {
        // Held as given, not checked against the definition.
        this.holder = holder;
        this.definition = definition;
    }

    public d2 getHolder() {
        return holder;
    }

    /** The method's definition. */
    public i3 b() {
        return definition;
    }
}
