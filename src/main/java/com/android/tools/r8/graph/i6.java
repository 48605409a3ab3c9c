package com.android.tools.r8.graph;

/** A type of the program's classes and members. */
public final class i6 extends TypeItem {
    public i6(String descriptor) {
        super(descriptor);
    }

    /** Whether this is a class type. */
    public boolean M0() {
        // Only a descriptor starting with L counts, so an array of a class type does not.
        return descriptor.startsWith("L");
    }

    /** The element type of an array type; any other type is itself. */
    public i6 z0() {
        return descriptor.startsWith("[") ? new i6(descriptor.replaceFirst("^\\[+", "")) : this;
    }
}
