// Stand-in for the bundled bytecode library: a label in a recorded method.
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.MethodCodeVisitor;

public final class LabelNode extends InstructionNode {
    private Label label;

    public LabelNode() {
        super(-1);
    }

    LabelNode(Label label) {
        this();
        this.label = label;
    }

    public Label getLabel() {
        if (label == null) {
            label = new Label();
            label.node = this;
        }
        return label;
    }

    @Override
    public int getType() {
        return 8;
    }

    @Override
    public InstructionNode copy(SubroutineInstance instance) {
        return (LabelNode) instance.labelMap.get(this);
    }

    @Override
    public void accept(MethodCodeVisitor visitor) {
        visitor.visitLabel(getLabel());
    }
}
