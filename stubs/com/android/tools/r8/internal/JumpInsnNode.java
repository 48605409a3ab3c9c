// Stand-in for the bundled bytecode library: a jump, JSR included.
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.MethodCodeVisitor;

public final class JumpInsnNode extends InstructionNode {
    public final LabelNode label;

    public JumpInsnNode(int opcode, LabelNode label) {
        super(opcode);
        this.label = label;
    }

    @Override
    public int getType() {
        return 7;
    }

    @Override
    public InstructionNode copy(SubroutineInstance instance) {
        return new JumpInsnNode(opcode, instance.target(label));
    }

    @Override
    public void accept(MethodCodeVisitor visitor) {
        visitor.visitJumpInsn(opcode, label.getLabel());
    }
}
