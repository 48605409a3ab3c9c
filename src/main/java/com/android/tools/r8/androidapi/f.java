package com.android.tools.r8.androidapi;

/** An API level. */
public final class f {
    public final int level;

    public f(int level) {
        this.level = level;
    }

    /** The higher of the two levels. */
    public f a(f other) {
        // On equal levels this one is returned, not other.
        return other.level > level ? other : this;
    }
}
