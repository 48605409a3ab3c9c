package com.android.tools.r8.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks es2's entries in key order, from b up to, not including, c (null: to the end). */
public class cs2 implements Iterator {
    public qr2 b;
    public final qr2 c;

    public cs2(qr2 first, qr2 stop) {
        this.b = first;
        this.c = stop;
    }

    @Override
    public boolean hasNext() {
        // Compared by identity, so c itself is never returned; with c null the walk ends when an
        // entry has no next.
        return this.b != this.c;
    }

    /** The next entry. */
    public qr2 a() {
        qr2 entry = this.b;
        // Checked before advancing, so a call past the end throws and leaves b unchanged.
        if (entry == this.c) {
            throw new NoSuchElementException();
        }
        this.b = entry.c();
        return entry;
    }

    @Override
    public Object next() {
        return a();
    }
}
