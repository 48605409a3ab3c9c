package com.android.tools.r8.internal;

import com.android.tools.r8.graph.ProgramClass;

/** Decides which program classes a step takes. */
public abstract class ClassPolicy {
    /**
     * The policy's name.
     */
    public abstract String getLabel();

    public abstract boolean accepts(ProgramClass clazz);
}
