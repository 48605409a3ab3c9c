package com.android.tools.r8.internal;

import com.android.tools.r8.graph.TypeItem;
import java.util.Objects;

/** The type of a value on the frame. */
public class FrameType {
    public final TypeItem type;

    public FrameType(TypeItem type) {
        this.type = type;
    }

    public static FrameType initialized(TypeItem type) {
        return new FrameType(type);
    }

    /** A value's type on the frame, where boolean, byte, char and short are int. */
    public static FrameType fromType(TypeItem type) {
        // The whole descriptor must match, so [Z stays as it is. A boolean and an int then compare
        // equal.
        return initialized(type.descriptor.matches("[ZBCS]") ? new TypeItem("I") : type);
    }

    @Override
    public boolean equals(Object other) {
        // Compares classes exactly, so a subclass never equals a plain FrameType. Two null types
        // are equal.
        return other != null && other.getClass() == getClass() && Objects.equals(type, ((FrameType) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
