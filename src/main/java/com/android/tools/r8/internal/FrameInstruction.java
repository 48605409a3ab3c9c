package com.android.tools.r8.internal;

import com.android.tools.r8.graph.ItemFactory;

/** An instruction with an effect on the frame. */
public interface FrameInstruction extends Instruction {
    /**
     * Gives a new state, or an ErrorResult when the instruction does not fit state.
     */
    TransferResult evaluate(FrameState state, ItemFactory info, AnalysisConfig config);
}
