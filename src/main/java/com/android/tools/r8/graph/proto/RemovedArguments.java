package com.android.tools.r8.graph.proto;

import java.util.Map;

/** The removed arguments of a method, by index. */
public final class RemovedArguments {
    public final Map<Integer, g> removed;

    public RemovedArguments(Map<Integer, g> removed) {
        // The map is kept, not copied, so later changes to it show here.
        this.removed = removed;
    }

    /** Whether argument index was removed. */
    public boolean a(int index) {
        // Goes by key, so an entry mapped to null still counts as removed.
        return this.removed.containsKey(index);
    }
}
