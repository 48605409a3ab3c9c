package com.android.tools.r8.internal;

import java.util.BitSet;
import java.util.HashMap;

/**
 * One copy of a method's code made by SubroutineAnalyzer: the main body, which has no parent, or
 * a subroutine called from the copy parent. It emits the instructions in ownedInsns.
 */
public final class SubroutineInstance {
    public final SubroutineAnalyzer analyzer;
    public final SubroutineInstance parent;
    public final BitSet ownedInsns;
    // Where this copy's RET goes back to: the label after its call. The main body has none.
    public final LabelNode returnLabel;
    public final HashMap labelMap = new HashMap<>();

    public SubroutineInstance(SubroutineAnalyzer analyzer, SubroutineInstance parent, BitSet ownedInsns) {
        this.analyzer = analyzer;
        this.parent = parent;
        this.ownedInsns = ownedInsns;
        // Only a subroutine copy returns, so only a copy with a parent needs a label to go back
        // to.
        this.returnLabel = parent == null ? null : new LabelNode();
        // Every label gets a label of this copy; labels with none of this copy's code between them
        // stand in a row in the copy and share one.
        LabelNode shared = null;
        InsnList instructions = analyzer.instructions;
        // Labels of every copy go into labelMap, even where this copy reaches no code, so that
        // target can look a label up in any owner.
        for (int index = 0; index < instructions.size; index++) {
            InstructionNode ins = instructions.get(index);
            if (ins.getType() == 8) {
                // A new label starts a run. The labels that follow it reuse the same label until
                // this copy's own code breaks the run.
                if (shared == null) {
                    shared = new LabelNode();
                }
                this.labelMap.put(ins, shared);
            } else if (findOwner(index) == this) {
                // This copy emits code here, so the next label has to be a new label.
                shared = null;
            }
        }
    }

    /**
     * The copy that emits instruction index, or null when this copy does not reach it. Code that an
     * ancestor reaches too is emitted by the outermost such ancestor.
     */
    public SubroutineInstance findOwner(int index) {
        // This copy does not reach the code, so it has no owner here.
        if (!this.ownedInsns.get(index)) {
            return null;
        }
        // Code that is not shared has only one copy reaching it, and that copy is this one.
        if (!this.analyzer.sharedInsns.get(index)) {
            return this;
        }
        SubroutineInstance owner = this;
        // The walk never stops early. The last ancestor that reaches the code is the outermost
        // one, and it wins.
        for (SubroutineInstance ancestor = this.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor.ownedInsns.get(index)) {
                owner = ancestor;
            }
        }
        return owner;
    }

    /** A jump target in this copy: the label of the copy that owns the target. */
    public LabelNode target(LabelNode label) {
        // Precondition: this copy reaches the label. Otherwise findOwner gives null, and this call
        // throws NullPointerException.
        return (LabelNode) findOwner(this.analyzer.instructions.indexOf(label)).labelMap.get(label);
    }
}
