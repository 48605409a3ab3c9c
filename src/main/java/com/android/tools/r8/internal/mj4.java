package com.android.tools.r8.internal;

import java.util.function.Predicate;

/** A value: defined by an instruction, or a copy of another value. */
public final class mj4 {
    // Null for a value no instruction defines, such as a method's argument.
    public final sa1 definition;
    public final mj4 copyOf;

    public mj4(sa1 definition, mj4 copyOf) {
        this.definition = definition;
        this.copyOf = copyOf;
    }

    /** The value this one resolves to, through its copies. */
    public mj4 v() {
        mj4 value = this;
        // Copies must not form a cycle, or this loop never ends.
        while (value.copyOf != null) {
            value = value.copyOf;
        }
        return value;
    }

    /** Whether the defining instruction passes the test. */
    public boolean d(Predicate<sa1> test) {
        // False for a value without a definition, and test is then not called.
        return this.definition != null && test.test(this.definition);
    }

    /** The defining instruction. */
    public sa1 z() {
        // Of this value itself, not of v(); null for a value no instruction defines.
        return this.definition;
    }
}
