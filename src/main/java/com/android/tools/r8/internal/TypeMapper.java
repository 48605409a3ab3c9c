package com.android.tools.r8.internal;

import com.android.tools.r8.graph.MethodContext;
import com.android.tools.r8.graph.TypeItem;

/**
 * Transfer function that computes a frame state for each instruction of the method in classInfo.
 */
public final class TypeMapper implements TransferFunction {

    public final AnalysisConfig fieldsInfo;

    public final MethodContext classInfo;

    public final AnalysisContext context;

    public TypeMapper(AnalysisContext context, AnalysisConfig fieldsInfo, MethodContext classInfo) {
        this.context = context;
        this.fieldsInfo = fieldsInfo;
        this.classInfo = classInfo;
    }

    @Override
    public final AnalysisFailure createResult(Instruction classUse, TransferResult extractedClassInfo) {
        return new InstructionFailure((FrameInstruction) classUse, (ErrorResult) extractedClassInfo);
    }

    @Override
    public final AbstractState computeExceptionalEntryState(Object previousClassUses, Instruction classUse, AbstractState currentUses, Object classInfo, TypeItem field) {
        // The state entering a handler is the current state with the caught exception of type
        // field pushed.
        return ((FrameState) currentUses).pushException(fieldsInfo, field);
    }

    @Override
    public final AbstractState computeEntryState(Object previousUses, Object classInfo, AbstractState currentUses) {
        // Normal successors receive the state unchanged.
        return (FrameState) currentUses;
    }

    @Override
    public final AbstractState computeInitialState(Object _source, AbstractState classUses) {
        FrameState uses = (FrameState) classUses;
        FrameState result = new ConcreteFrameState();
        int fieldOrdinal = 0;
        // A non-static method keeps its receiver in the first local slot.
        if (!classInfo.getDefinition().isStatic()) {
            // Inside a constructor the receiver stays UninitializedThis until the superclass or
            // sibling constructor call.
            if (classInfo.getDefinition().isInstanceInitializer()) {
                int marker = FrameType.initializationMarker;
                result = ((ConcreteFrameState) result).storeLocal(fieldOrdinal, UninitializedThis.INSTANCE, fieldsInfo);
            } else {
                result = ((ConcreteFrameState) result).storeLocal(fieldOrdinal, FrameType.initialized(classInfo.getHolderType()), fieldsInfo);
            }
            fieldOrdinal++;
        }
        // Each parameter takes as many slots as its type requires.
        for (TypeItem field : classInfo.getParameterTypes()) {
            result = result.storeLocal(fieldOrdinal, FrameType.fromType(field), fieldsInfo);
            // Example: an instance method taking (long, int) puts the receiver in slot 0, the long
            // in slots 1 and 2, and the int in slot 3.
            fieldOrdinal += field.requiredSlots();
        }
        return result;
    }

    @Override
    public final TransferResult apply(Instruction classUse, AbstractState extractedFieldInfo) {
        return ((FrameInstruction) classUse).evaluate((FrameState) extractedFieldInfo, context.info, fieldsInfo);
    }
}
