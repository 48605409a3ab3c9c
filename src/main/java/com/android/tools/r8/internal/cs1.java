package com.android.tools.r8.internal;

/** The key of a binding, named by its text. */
public final class cs1 {
    public final String a;

    public cs1(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        // Keys with the same text are equal. hashCode uses the same text, so map lookups agree
        // with equals.
        return other instanceof cs1 && this.a.equals(((cs1) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a;
    }
}
