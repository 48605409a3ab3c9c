/*
 * Pairs the failing frame instruction with its ErrorResult. Both are set once at construction, and
 * neither is checked for null.
 */
package com.android.tools.r8.internal;

/** The analysis failed at instruction, with error. */
public final class InstructionFailure extends AnalysisFailure {
    public final FrameInstruction instruction;
    public final ErrorResult error;

    public InstructionFailure(FrameInstruction instruction, ErrorResult error) {
        this.instruction = instruction;
        this.error = error;
    }
}
