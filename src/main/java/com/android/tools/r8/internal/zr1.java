package com.android.tools.r8.internal;

/**
 * A reference to the binding of key a: to the item itself, to the class the item is bound to, or
 * to a member of the item.
 */
public final class zr1 {
    public final cs1 a;
    public final boolean toClass;
    public final String member;

    public zr1(cs1 a, boolean toClass, String member) {
        this.a = a;
        this.toClass = toClass;
        this.member = member;
    }

    /** Whether the reference is to the class the item is bound to. */
    public boolean d() {
        return this.toClass;
    }

    /** The member referred to, or null. */
    public String b() {
        return this.member;
    }
}
