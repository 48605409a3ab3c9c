// Stand-in for the bundled bytecode library: a LOOKUPSWITCH.
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.MethodCodeVisitor;
import java.util.ArrayList;
import java.util.Arrays;

public final class LookupSwitchInsnNode extends InstructionNode {
    public final LabelNode defaultLabel;
    public final int[] keys;
    public final ArrayList<LabelNode> labels;

    public LookupSwitchInsnNode(LabelNode defaultLabel, int[] keys, LabelNode[] labels) {
        super(171);
        this.defaultLabel = defaultLabel;
        this.keys = keys;
        this.labels = new ArrayList<>(Arrays.asList(labels));
    }

    @Override
    public int getType() {
        return 12;
    }

    /**
     * The copy shares the keys array with the original here, unlike the library's node, whose
     * clone gets its own key list.
     */
    @Override
    public InstructionNode copy(SubroutineInstance instance) {
        return new LookupSwitchInsnNode(instance.target(defaultLabel), keys,
                targets(instance, labels));
    }

    @Override
    public void accept(MethodCodeVisitor visitor) {
        visitor.visitLookupSwitchInsn(defaultLabel.getLabel(), keys, labels(labels));
    }
}
