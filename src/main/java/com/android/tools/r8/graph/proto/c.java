package com.android.tools.r8.graph.proto;

import java.util.Map;

/** How a method's arguments change: some are removed, and the others move down over them. */
public final class c {
    public final RemovedArguments a;

    public c(Map<Integer, g> removed) {
        this.a = new RemovedArguments(removed);
    }

    /** The change of argument index. */
    public ArgumentInfo a(int index) {
        // An index with no entry, or one mapped to null, is unchanged.
        ArgumentInfo removed = this.a.removed.get(index);
        return removed == null ? ArgumentInfo.UNCHANGED : removed;
    }

    /** The new index of argument index. */
    public int b(int index) {
        // Counts removed indexes below this one: with 1 and 3 removed, index 4 becomes 2.
        return index - (int) this.a.removed.keySet().stream().filter(removed -> removed < index).count();
    }
}
