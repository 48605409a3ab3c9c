// Stand-in for the bundled bytecode library: an instruction on a local slot, such as ASTORE or RET.
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.MethodCodeVisitor;

public final class VarInsnNode extends InstructionNode {
    public final int var;

    public VarInsnNode(int opcode, int var) {
        super(opcode);
        this.var = var;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public InstructionNode copy(SubroutineInstance instance) {
        // Annotations are not copied here, unlike ASM's clone.
        return new VarInsnNode(opcode, var);
    }

    @Override
    public void accept(MethodCodeVisitor visitor) {
        visitor.visitVarInsn(opcode, var);
    }
}
