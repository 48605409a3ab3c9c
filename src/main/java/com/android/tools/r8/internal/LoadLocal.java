/*
 * Reads one local slot of a frame and pushes that slot's FrameType onto a new frame state. If the
 * slot is empty or holds the upper half of a long or double, it returns an ErrorResult instead.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.ItemFactory;

/** Pushes the type held in a local slot. */
public final class LoadLocal implements FrameInstruction {
    public final int slot;

    public LoadLocal(int slot) {
        this.slot = slot;
    }

    @Override
    public TransferResult evaluate(FrameState state, ItemFactory info, AnalysisConfig config) {
        // A FrameState that is not a ConcreteFrameState makes this cast throw ClassCastException.
        ConcreteFrameState frame = (ConcreteFrameState) state;
        Object value = frame.locals.get(slot);
        if (value instanceof FrameType) {
            return frame.push((FrameType) value);
        }
        return new ErrorResult("Local " + slot + (value == null ? " is empty" : " is the upper half of a wide value"));
    }
}
