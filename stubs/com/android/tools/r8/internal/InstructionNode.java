// Stand-in for the bundled bytecode library: a node of a recorded method's code.
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.MethodCodeVisitor;
import java.util.List;

public abstract class InstructionNode {
    public final int opcode;

    protected InstructionNode(int opcode) {
        this.opcode = opcode;
    }

    /** 0 plain, 2 local slot, 7 jump, 8 label, 11 table switch, 12 lookup switch. */
    public abstract int getType();

    /** This node as copied for one copy of the code. */
    public abstract InstructionNode copy(SubroutineInstance instance);

    public abstract void accept(MethodCodeVisitor visitor);

    static LabelNode[] targets(SubroutineInstance instance, List<LabelNode> labels) {
        return labels.stream().map(instance::target).toArray(LabelNode[]::new);
    }

    static Label[] labels(List<LabelNode> nodes) {
        return nodes.stream().map(LabelNode::getLabel).toArray(Label[]::new);
    }
}
