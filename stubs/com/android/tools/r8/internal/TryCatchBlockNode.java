// Stand-in for the bundled bytecode library: an exception handler of a recorded method.
package com.android.tools.r8.internal;

public final class TryCatchBlockNode {
    public final LabelNode start;
    public final LabelNode end;
    public final LabelNode handler;
    public final String type;

    public TryCatchBlockNode(LabelNode start, LabelNode end, LabelNode handler, String type) {
        this.start = start;
        this.end = end;
        this.handler = handler;
        this.type = type;
    }
}
