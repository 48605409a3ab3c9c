package com.android.tools.r8.graph;

import com.android.tools.r8.internal.Label;

/**
 * Receives a method's code: its handlers, then each instruction and label in order, then its local
 * variables, then the end. A visitor overrides the calls it needs; the others do nothing.
 */
public abstract class MethodCodeVisitor {
    /**
     * Handlers come before the instructions, so a visitor sees a handler's labels before they are
     * placed.
     */
    public void visitTryCatchBlock(Label start, Label end, Label handler, String type) {
    }

    public void visitInsn(int opcode) {
    }

    public void visitVarInsn(int opcode, int var) {
    }

    public void visitJumpInsn(int opcode, Label label) {
    }

    public void visitLabel(Label label) {
    }

    /**
     * labels has one target per value from min to max, so max - min + 1 of them.
     */
    public void visitTableSwitchInsn(int min, int max, Label defaultLabel, Label... labels) {
    }

    /**
     * keys and labels pair up by index.
     */
    public void visitLookupSwitchInsn(Label defaultLabel, int[] keys, Label[] labels) {
    }

    public void visitLocalVariable(String name, String descriptor, String signature, Label start, Label end, int index) {
    }

    public void visitEnd() {
    }
}
