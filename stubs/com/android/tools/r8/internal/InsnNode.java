// Stand-in for the bundled bytecode library: an instruction without operands.
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.MethodCodeVisitor;

public final class InsnNode extends InstructionNode {
    public InsnNode(int opcode) {
        super(opcode);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public InstructionNode copy(SubroutineInstance instance) {
        return new InsnNode(opcode);
    }

    @Override
    public void accept(MethodCodeVisitor visitor) {
        visitor.visitInsn(opcode);
    }
}
