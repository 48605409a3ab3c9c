/*
 * Holds one member reference, set at construction and returned unchanged by getReference.
 */
package com.android.tools.r8.graph;

/** A member's definition. */
public final class e2 {
    public final MemberReference reference;

    public e2(MemberReference reference) {
        this.reference = reference;
    }

    public MemberReference getReference() {
        return reference;
    }
}
