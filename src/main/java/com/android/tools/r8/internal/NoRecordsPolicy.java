/*
 * A class policy labelled "NoRecords" that accepts a program class only when that class is not a
 * record.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.ProgramClass;

public final class NoRecordsPolicy extends ClassPolicy {

    @Override
    public final String getLabel() {
        return "NoRecords";
    }

    @Override
    public final boolean accepts(ProgramClass clazz) {
        return !clazz.isRecord();
    }
}
