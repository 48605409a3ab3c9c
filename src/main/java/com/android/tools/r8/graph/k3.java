package com.android.tools.r8.graph;

/** A reference to a class. */
public final class k3 {
    public final i6 type;

    public k3(i6 type) {
        this.type = type;
    }

    /** The class's name as Java source writes it. */
    public String z0() {
        // Expects the L...; form: Ljava/lang/String; gives java.lang.String. A one-letter
        // descriptor throws.
        return type.descriptor.substring(1, type.descriptor.length() - 1).replace('/', '.');
    }
}
