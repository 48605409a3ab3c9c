package com.android.tools.r8.internal;

import com.android.tools.r8.graph.TypeItem;

/** How an analysis's states flow through the code. */
public interface TransferFunction {
    /** The failure for an instruction whose evaluation gave an error. */
    AnalysisFailure createResult(Instruction instruction, TransferResult error);

    /** The state at a handler of instruction, catching exceptionType. */
    AbstractState computeExceptionalEntryState(Object block, Instruction instruction, AbstractState state, Object handler,
            TypeItem exceptionType);

    /** The state at a normal successor. */
    AbstractState computeEntryState(Object block, Object successor, AbstractState state);

    /** The state at the method's entry. */
    AbstractState computeInitialState(Object entry, AbstractState state);

    /** The effect of one instruction. */
    TransferResult apply(Instruction instruction, AbstractState state);
}
