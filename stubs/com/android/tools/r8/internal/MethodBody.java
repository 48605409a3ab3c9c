// Stand-in for the bundled bytecode library: a method recorded as it is visited, and replayed into another visitor.
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.MethodCodeVisitor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MethodBody extends MethodCodeVisitor {
    public InsnList instructions = new InsnList();
    public List tryCatchBlocks = new ArrayList();
    public List localVariables = new ArrayList();
    // Where the method goes once it is analyzed; none when null.
    public MethodCodeVisitor visitor;

    /**
     * All arguments are ignored in this stub, unlike the library's MethodNode, which keeps access,
     * name, descriptor and exceptions in its fields.
     */
    public MethodBody(int api, int access, String name, String descriptor, String[] exceptions) {
    }

    protected LabelNode getLabelNode(Label label) {
        if (label.node == null) {
            label.node = new LabelNode(label);
        }
        return label.node;
    }

    private LabelNode[] getLabelNodes(Label[] labels) {
        return Arrays.stream(labels).map(this::getLabelNode).toArray(LabelNode[]::new);
    }

    @Override
    public void visitTryCatchBlock(Label start, Label end, Label handler, String type) {
        tryCatchBlocks.add(new TryCatchBlockNode(getLabelNode(start), getLabelNode(end), getLabelNode(handler), type));
    }

    @Override
    public void visitInsn(int opcode) {
        instructions.add(new InsnNode(opcode));
    }

    @Override
    public void visitVarInsn(int opcode, int var) {
        instructions.add(new VarInsnNode(opcode, var));
    }

    @Override
    public void visitJumpInsn(int opcode, Label label) {
        instructions.add(new JumpInsnNode(opcode, getLabelNode(label)));
    }

    @Override
    public void visitLabel(Label label) {
        instructions.add(getLabelNode(label));
    }

    @Override
    public void visitTableSwitchInsn(int min, int max, Label defaultLabel, Label... labels) {
        instructions.add(new TableSwitchInsnNode(min, max, getLabelNode(defaultLabel), getLabelNodes(labels)));
    }

    @Override
    public void visitLookupSwitchInsn(Label defaultLabel, int[] keys, Label[] labels) {
        instructions.add(new LookupSwitchInsnNode(getLabelNode(defaultLabel), keys, getLabelNodes(labels)));
    }

    @Override
    public void visitLocalVariable(String name, String descriptor, String signature, Label start, Label end,
            int index) {
        localVariables.add(new LocalVariableNode(name, descriptor, signature, getLabelNode(start), getLabelNode(end),
                index));
    }

    /** The code is complete. */
    @Override
    public void visitEnd() {
        analyze();
    }

    /** Runs once the code is visited; a plain recorded method has nothing to do. */
    public void analyze() {
    }

    /** Replays the recorded method into the visitor. */
    public void accept(MethodCodeVisitor visitor) {
        // This replay sends no visitCode or visitMaxs, unlike the library's MethodNode.accept,
        // which sends both around the code.
        for (TryCatchBlockNode block : (List<TryCatchBlockNode>) tryCatchBlocks) {
            visitor.visitTryCatchBlock(block.start.getLabel(), block.end.getLabel(), block.handler.getLabel(), block.type);
        }
        for (int i = 0; i < instructions.size; i++) {
            instructions.get(i).accept(visitor);
        }
        for (LocalVariableNode local : (List<LocalVariableNode>) localVariables) {
            visitor.visitLocalVariable(local.name, local.descriptor, local.signature, local.start.getLabel(),
                    local.end.getLabel(), local.index);
        }
        visitor.visitEnd();
    }
}
