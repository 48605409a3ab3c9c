package com.android.tools.r8.graph;

import java.util.List;

/** A class of the program, which may be a record. */
public final class ProgramClass extends d6 {
    /**
     * Set at construction; the access flags are not consulted for it.
     */
    public final boolean record;

    public ProgramClass(i6 type, int accessFlags, List<i3> methods, boolean record) {
        super(type, accessFlags, methods);
        this.record = record;
    }

    public boolean isRecord() {
        return record;
    }
}
