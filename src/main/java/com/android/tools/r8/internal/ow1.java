package com.android.tools.r8.internal;

/** A bound item: a class, or a member that may be bound to its class. */
public final class ow1 {
    public final boolean isClass;
    public final uw1 classBinding;

    /**
     * Both stored as given; nothing here checks that they agree.
     */
    public ow1(boolean isClass, uw1 classBinding) {
        this.isClass = isClass;
        this.classBinding = classBinding;
    }

    /** What binds this item to its class, or null. */
    public uw1 b() {
        return this.classBinding;
    }

    /** Whether this is a class item. */
    public boolean e() {
        return this.isClass;
    }
}
