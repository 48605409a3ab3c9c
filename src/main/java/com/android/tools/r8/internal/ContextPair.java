/*
 * Pairs a ClassReference with a ContextInfo in two public final fields that the constructor sets
 * once.
 */
package com.android.tools.r8.internal;

public final
class ContextPair
extends ProgramBase {
    public final ClassReference classReference;
    public final ContextInfo contextInfo;

    public ContextPair(ClassReference classReference, ContextInfo contextInfo) {
        this.classReference = classReference;
        this.contextInfo = contextInfo;
    }
}
