package com.android.tools.r8.graph;

/** Where classes are looked up. */
public abstract class c3 {
    /** The class of type, as seen from the context class, or null. */
    public abstract d2 a(i6 type, d2 context);
}
