package com.android.tools.r8.internal;

import com.android.tools.r8.graph.TypeItem;

/** The frame: the types in the local slots and on the stack. */
public abstract class FrameState extends AbstractState {
    /**
     * Gives a new state; the receiver is not changed.
     */
    public abstract FrameState storeLocal(int slot, FrameType type, AnalysisConfig config);

    public abstract FrameState pushException(AnalysisConfig config, TypeItem exceptionType);
}
