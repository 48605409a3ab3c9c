// Stand-in for the bundled bytecode library: the list of a recorded method's nodes.
package com.android.tools.r8.internal;

import java.util.ArrayList;

public final class InsnList {
    public int size;
    public InstructionNode last;
    private final ArrayList<InstructionNode> nodes = new ArrayList<>();

    public void add(InstructionNode node) {
        nodes.add(node);
        size++;
        last = node;
    }

    public InstructionNode get(int index) {
        return nodes.get(index);
    }

    /** The index of this very node, or -1. */
    public int indexOf(InstructionNode node) {
        for (int i = 0; i < size; i++) {
            if (nodes.get(i) == node) {
                return i;
            }
        }
        return -1;
    }
}
