package com.android.tools.r8.internal;

import com.android.tools.r8.graph.TypeItem;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * A known frame. Each slot holds a FrameType, or DoubleHighValue.INSTANCE for the upper slot of a
 * long or double. A state is not changed: each operation gives a new one.
 */
public final class ConcreteFrameState extends FrameState {
    public final TreeMap<Integer, Object> locals;
    public final List<FrameType> stack;

    public ConcreteFrameState() {
        // No locals and an empty immutable stack.
        this(new TreeMap<>(), List.of());
    }

    public ConcreteFrameState(TreeMap<Integer, Object> locals, List<FrameType> stack) {
        this.locals = locals;
        this.stack = stack;
    }

    @Override
    public ConcreteFrameState storeLocal(int slot, FrameType type, AnalysisConfig config) {
        // Copied so this state stays as it was.
        TreeMap<Integer, Object> newLocals = new TreeMap<>(locals);
        // A null type takes one slot.
        int end = slot + (type.type != null ? type.type.requiredSlots() : 1);
        // A store over either half of a wide value leaves its other half unusable.
        if (locals.get(slot) == DoubleHighValue.INSTANCE) {
            newLocals.remove(slot - 1);
        }
        // end - 1 is overwritten, so an upper half at end has lost its lower half.
        if (locals.get(end) == DoubleHighValue.INSTANCE) {
            newLocals.remove(end);
        }
        newLocals.put(slot, type);
        if (end == slot + 2) {
            newLocals.put(slot + 1, DoubleHighValue.INSTANCE);
        }
        // The stack list is shared with the new state; nothing here changes a list in place.
        return new ConcreteFrameState(newLocals, stack);
    }

    /** A handler starts with only the caught exception on the stack. */
    @Override
    public ConcreteFrameState pushException(AnalysisConfig config, TypeItem exceptionType) {
        // The previous stack is dropped, whatever it held.
        return new ConcreteFrameState(locals, List.of(FrameType.initialized(exceptionType)));
    }

    public ConcreteFrameState push(FrameType type) {
        // Copied, so the old state keeps its stack.
        List<FrameType> newStack = new ArrayList<>(stack);
        newStack.add(type);
        return new ConcreteFrameState(locals, newStack);
    }
}
