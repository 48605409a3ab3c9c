// Stand-in for the bundled bytecode library: a local variable's range in a recorded method.
package com.android.tools.r8.internal;

public final class LocalVariableNode {
    public final String name;
    public final String descriptor;
    public final String signature;
    public final LabelNode start;
    public final LabelNode end;
    public final int index;

    public LocalVariableNode(String name, String descriptor, String signature, LabelNode start, LabelNode end,
            int index) {
        this.name = name;
        this.descriptor = descriptor;
        this.signature = signature;
        this.start = start;
        this.end = end;
        this.index = index;
    }
}
