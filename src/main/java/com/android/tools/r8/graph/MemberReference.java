package com.android.tools.r8.graph;

/** A reference to a member, with the member's type. */
public final class MemberReference {
    public final i6 type;

    public MemberReference(i6 type) {
        // Held as given, with no null check.
        this.type = type;
    }

    public i6 getType() {
        return type;
    }
}
