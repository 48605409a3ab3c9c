package com.android.tools.r8.graph;

import java.util.List;

/** A class of the program, with its methods. */
public class d6 extends d2 {
    public final List<i3> methods;

    public d6(i6 type, int accessFlags, List<i3> methods) {
        super(type, accessFlags);
        this.methods = methods;
    }

    @Override
    public boolean v1() {
        return true;
    }

    /** Whether the class has a class initializer. */
    public boolean c1() {
        // Scans the methods on each call.
        return L0() != null;
    }

    /** The class initializer, or null. */
    public i3 L0() {
        // The first method named <clinit>; a later one of that name is never returned.
        return methods.stream().filter(i3::g1).findFirst().orElse(null);
    }

    /** The method in this class. */
    public f2 i(i3 method) {
        // Each call makes a new f2.
        return new f2(this, method);
    }
}
