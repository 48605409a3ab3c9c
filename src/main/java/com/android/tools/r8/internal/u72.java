package com.android.tools.r8.internal;

import java.util.function.BiFunction;

public final class u72 {
    /** Folds the items from the left, starting from start. */
    public static Object a(Iterable items, Object start, BiFunction function) {
        // With no items, start comes back unchanged and function is never called.
        Object result = start;
        for (Object item : items) {
            result = function.apply(result, item);
        }
        return result;
    }
}
