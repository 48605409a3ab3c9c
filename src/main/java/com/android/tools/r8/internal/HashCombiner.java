package com.android.tools.r8.internal;

public final class HashCombiner {
    /** Mixes a field into a message hash: the hash times the first factor plus the field number, times the second. */
    public static int combine(int hash, int factor, int field, int fieldFactor) {
        // With hash 1, factor 3, field 2 and fieldFactor 5: (3 + 2) * 5 = 25. Overflow wraps.
        return (hash * factor + field) * fieldFactor;
    }
}
