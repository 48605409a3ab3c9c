package com.android.tools.r8.internal;

import com.android.tools.r8.graph.e2;
import com.android.tools.r8.graph.ic;
import com.android.tools.r8.graph.z;

/** A check of candidates, made in a method context, that ends at its first match. */
public abstract class k51 {
    public final z a;
    public final ic context;
    // TRUE once a candidate matched.
    public Boolean e;
    /**
     * Set only by a(); nothing here clears it.
     */
    public boolean ended;

    public k51(z a, ic context) {
        this.a = a;
        this.context = context;
    }

    /** Ends the check. */
    public final void a() {
        // Only sets the flag; e keeps whatever it held.
        this.ended = true;
    }

    /** Whether the candidate matches. */
    public abstract boolean a(e2 candidate);
}
