package com.android.tools.r8.graph;

/** A type, named by its descriptor, such as I, J or Ljava/lang/String;. */
public class TypeItem {
    public final String descriptor;

    public TypeItem(String descriptor) {
        this.descriptor = descriptor;
    }

    /** The local slots a value of this type takes: two for long and double. */
    public int requiredSlots() {
        // Every other descriptor, arrays and classes too, takes one slot.
        return descriptor.equals("J") || descriptor.equals("D") ? 2 : 1;
    }

    @Override
    public boolean equals(Object other) {
        // Uses instanceof, so an i6 equals a plain TypeItem with the same descriptor.
        return other instanceof TypeItem && descriptor.equals(((TypeItem) other).descriptor);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
