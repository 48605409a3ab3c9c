package com.android.tools.r8.internal;

/** The receiver inside a constructor, before the superclass or sibling constructor call. */
public final class UninitializedThis extends FrameType {
    /**
     * There is only one instance because the constructor is private, so compare by identity.
     */
    public static final UninitializedThis INSTANCE = new UninitializedThis();

    private UninitializedThis() {
        super(null);
    }

    @Override
    public String toString() {
        return "uninitialized this";
    }
}
