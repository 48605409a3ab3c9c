package com.android.tools.r8.internal;

/** Walks the whole map. */
public final class ds2 extends cs2 {
    public ds2(es2 map) {
        // A null stop means the walk runs until an entry has no next.
        super(map.d, null);
    }
}
