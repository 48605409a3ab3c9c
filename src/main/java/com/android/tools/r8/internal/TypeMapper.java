package com.android.tools.r8.internal;

import com.android.tools.r8.graph.MethodContext;
import com.android.tools.r8.graph.TypeItem;

/**
 * Transfer function that computes a frame state for each instruction of the given method.
 */
public final class TypeMapper implements TransferFunction {

    public final AnalysisConfig config;

    public final MethodContext method;

    public final AnalysisContext context;

    public TypeMapper(AnalysisContext context, AnalysisConfig config, MethodContext method) {
        this.context = context;
        this.config = config;
        this.method = method;
    }

    @Override
    public final AnalysisFailure createResult(Instruction instruction, TransferResult error) {
        return new InstructionFailure((FrameInstruction) instruction, (ErrorResult) error);
    }

    @Override
    public final AbstractState computeExceptionalEntryState(Object block, Instruction instruction, AbstractState state, Object handler, TypeItem exceptionType) {
        // The state entering a handler is the current state with the caught exception of type
        // exceptionType pushed.
        return ((FrameState) state).pushException(config, exceptionType);
    }

    @Override
    public final AbstractState computeEntryState(Object block, Object successor, AbstractState state) {
        // Normal successors receive the state unchanged.
        return (FrameState) state;
    }

    @Override
    public final AbstractState computeInitialState(Object entry, AbstractState state) {
        FrameState result = new ConcreteFrameState();
        int slot = 0;
        // A non-static method keeps its receiver in the first local slot.
        if (!method.getDefinition().isStatic()) {
            // Inside a constructor the receiver stays UninitializedThis until the superclass or
            // sibling constructor call.
            if (method.getDefinition().isInstanceInitializer()) {
                result = result.storeLocal(slot, UninitializedThis.INSTANCE, config);
            } else {
                result = result.storeLocal(slot, FrameType.initialized(method.getHolderType()), config);
            }
            slot++;
        }
        // Each parameter takes as many slots as its type requires.
        for (TypeItem parameterType : method.getParameterTypes()) {
            result = result.storeLocal(slot, FrameType.fromType(parameterType), config);
            // Example: an instance method taking (long, int) puts the receiver in slot 0, the long
            // in slots 1 and 2, and the int in slot 3.
            slot += parameterType.requiredSlots();
        }
        return result;
    }

    @Override
    public final TransferResult apply(Instruction instruction, AbstractState state) {
        return ((FrameInstruction) instruction).evaluate((FrameState) state, context.info, config);
    }
}
