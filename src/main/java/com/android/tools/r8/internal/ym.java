package com.android.tools.r8.internal;

import com.android.tools.r8.graph.x5;

/** An invoke of method, through an interface or not. */
public final class ym extends nm {
    public final int opcode;
    public final x5 method;
    public final boolean isInterface;

    public ym(int opcode, x5 method, boolean isInterface) {
        this.opcode = opcode;
        this.method = method;
        this.isInterface = isInterface;
    }

    @Override
    public boolean E() {
        // Overridden with h(), so a true E() means h() is not null.
        return true;
    }

    @Override
    public ym h() {
        return this;
    }

    /** The invoked method. */
    public x5 O() {
        return this.method;
    }
}
