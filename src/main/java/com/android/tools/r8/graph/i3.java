package com.android.tools.r8.graph;

import com.android.tools.r8.androidapi.f;

/** A method's definition: its reference, access flags and the API level it needs. */
public final class i3 {
    public final x5 a;
    public final int accessFlags;
    public final f apiLevel;

    public i3(x5 a, int accessFlags, f apiLevel) {
        this.a = a;
        this.accessFlags = accessFlags;
        this.apiLevel = apiLevel;
    }

    public boolean isStatic() {
        // 8 is the static flag of the class file format.
        return (accessFlags & 8) != 0;
    }

    public boolean isInstanceInitializer() {
        // Goes by name only; the descriptor is not checked.
        return a.name.equals("<init>");
    }

    /** Whether this is the class initializer. */
    public boolean g1() {
        return a.name.equals("<clinit>");
    }

    /** Whether the method is static. */
    public boolean b1() {
        // Same answer as isStatic.
        return isStatic();
    }

    /** The API level the method needs. */
    public f A0() {
        return apiLevel;
    }
}
