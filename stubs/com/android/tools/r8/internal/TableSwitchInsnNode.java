// Stand-in for the bundled bytecode library: a TABLESWITCH.
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.MethodCodeVisitor;
import java.util.ArrayList;
import java.util.Arrays;

public final class TableSwitchInsnNode extends InstructionNode {
    public final int min;
    public final int max;
    public final LabelNode defaultLabel;
    public final ArrayList<LabelNode> labels;

    public TableSwitchInsnNode(int min, int max, LabelNode defaultLabel, LabelNode... labels) {
        super(170);
        this.min = min;
        this.max = max;
        this.defaultLabel = defaultLabel;
        this.labels = new ArrayList<>(Arrays.asList(labels));
    }

    @Override
    public int getType() {
        return 11;
    }

    @Override
    public InstructionNode copy(SubroutineInstance instance) {
        return new TableSwitchInsnNode(min, max, instance.target(defaultLabel),
                targets(instance, labels));
    }

    @Override
    public void accept(MethodCodeVisitor visitor) {
        // Type annotations are neither copied nor visited here, unlike ASM.
        visitor.visitTableSwitchInsn(min, max, defaultLabel.getLabel(), labels(labels));
    }
}
