package com.android.tools.r8.internal;

import com.android.tools.r8.graph.ic;
import com.android.tools.r8.graph.x5;
import com.android.tools.r8.graph.z;
import java.util.Map;

/** Base of the steps that rewrite invokes of the methods in c into invokes of their replacements. */
public abstract class j90 {
    public final z b;
    public final Map<x5, x5> c;

    public j90(z view, g61 g) {
        this.b = view;
        // Shares g's map, so any change to it changes which invokes are rewritten.
        this.c = g.a;
    }

    /** Whether code in context may be rewritten: not the code of a replacement itself. */
    public boolean a(ic context) {
        // Checks values, not keys: a method that is only replaced, not a replacement, may still be
        // rewritten.
        return !this.c.containsValue(context.b().a);
    }

    /** The replacement of target. */
    public x5 a(x5 target, wm wm, ic caller, oy.a info) {
        // Null when target has no replacement; the other arguments are not used here.
        return this.c.get(target);
    }
}
