// Stand-in for the bundled bytecode library: a place in a method's code, as visitors see it.
package com.android.tools.r8.internal;

public final class Label {
    // The node that stands for this label in a recorded method.
    public LabelNode node;
}
