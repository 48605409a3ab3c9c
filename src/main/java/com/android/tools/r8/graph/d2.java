package com.android.tools.r8.graph;

/** A class, of the program or of a library. */
public class d2 {
    public final i6 type;
    public final int accessFlags;

    public d2(i6 type, int accessFlags) {
        this.type = type;
        this.accessFlags = accessFlags;
    }

    public boolean isInterface() {
        // 0x200 is the interface flag of the class file format.
        return (accessFlags & 0x200) != 0;
    }

    /** Whether this is a class of the program. */
    public boolean v1() {
        // d6 overrides this to true.
        return false;
    }
}
