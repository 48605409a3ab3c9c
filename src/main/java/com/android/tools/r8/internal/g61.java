package com.android.tools.r8.internal;

import com.android.tools.r8.graph.x5;
import java.util.Map;

/** The methods whose invokes are rewritten, each with its replacement. */
public final class g61 {
    public final Map<x5, x5> a;

    /**
     * Holds the given map itself; j90 reads this same instance.
     */
    public g61(Map<x5, x5> a) {
        this.a = a;
    }
}
