package com.android.tools.r8.internal;

/** A binding of an item. */
public final class as1 {
    /**
     * The bound item. The field is final, so a binding never points to a different item.
     */
    public final ow1 a;

    public as1(ow1 a) {
        this.a = a;
    }
}
