/*
 * Collects a method body as a visitor and then rewrites it so that no JSR or RET remains, by
 * inlining a separate copy of each subroutine at every call. visitJumpInsn records each JSR target
 * while instructions arrive, so analyze must run only after the whole body has been visited.
 * analyze first marks which instructions belong to the main body and to each subroutine, using
 * markReachable and markFrom with one shared BitSet that detects overlap. It then replays the
 * instruction list once per SubroutineInstance taken from a worklist, and builds new instructions,
 * try-catch blocks and local variables. Finally it replays the result to the visitor, when one is
 * set.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.MethodCodeVisitor;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SubroutineAnalyzer extends MethodBody {
    /**
     * Indices of the instructions reachable from instruction 0 without entering a subroutine.
     */
    public final BitSet mainBodyInsns = new BitSet();
    /**
     * Maps each JSR target LabelNode to the BitSet of instruction indices that belong to that
     * subroutine.
     */
    public final HashMap subroutineSets = new HashMap<>();
    /**
     * Indices reached from more than one starting point, such as the main body and a subroutine.
     */
    public final BitSet sharedInsns = new BitSet();

    public SubroutineAnalyzer(MethodCodeVisitor visitor, int access, String name, String descriptor, String[] exceptions) {
        super(589824, access, name, descriptor, exceptions);
        this.visitor = visitor;
    }

    @Override
    public final void visitJumpInsn(int opcode, Label label) {
        super.visitJumpInsn(opcode, label);
        // The superclass has just appended the jump node, so the last node in the list is this
        // jump.
        JumpInsnNode lastJump = (JumpInsnNode) this.instructions.last;
        LabelNode target = lastJump.label;
        // Opcode 168 is JSR: its target starts a subroutine.
        if (opcode == 168) {
            // Several JSRs to the same label share one entry, so each subroutine is analysed only
            // once.
            if (!this.subroutineSets.containsKey(target)) {
                this.subroutineSets.put(target, new BitSet());
            }
        }
    }

    @Override
    public final void analyze() {
        // A method with no JSR is left untouched and only replayed to the visitor.
        if (!this.subroutineSets.isEmpty()) {
            // Shared by all marking passes. An index that is already set here when another pass
            // reaches it is recorded as shared.
            BitSet reached = new BitSet();
            // The main body is marked first, from instruction 0. Later subroutine passes can then
            // record any overlap in sharedInsns.
            this.markReachable(0, this.mainBodyInsns, reached);
            for (Map.Entry e : (Set<Map.Entry>) this.subroutineSets.entrySet()) {
                LabelNode subroutine = (LabelNode) e.getKey();
                BitSet set = (BitSet) e.getValue();
                int subroutineIndex = this.instructions.indexOf(subroutine);
                this.markReachable(subroutineIndex, set, reached);
            }

            LinkedList worklist = new LinkedList();
            // The main body is the root instance, with no parent. Each JSR met during copying adds
            // a child instance, so nested calls are inlined in turn.
            worklist.add(new SubroutineInstance(this, null, this.mainBodyInsns));
            InsnList newInstructions = new InsnList();
            ArrayList newTryCatchBlocks = new ArrayList();
            ArrayList newLocalVariables = new ArrayList();

            while (!worklist.isEmpty()) {
                SubroutineInstance current = (SubroutineInstance) worklist.removeFirst();
                // Several source labels can map to the same new label in this copy. This tracks
                // the last label emitted, so the same label is never added twice in a row.
                LabelNode previousLabel = null;

                for (int index = 0; index < this.instructions.size; ++index) {
                    InstructionNode ins = this.instructions.get(index);
                    if (ins.getType() == 8) {
                        LabelNode label = (LabelNode) ins;
                        LabelNode newLabel = (LabelNode) current.labelMap.get(label);
                        if (newLabel != previousLabel) {
                            newInstructions.add(newLabel);
                            previousLabel = newLabel;
                        }
                    } else if (current.findOwner(index) == current) {
                        int opcode = ins.opcode;
                        if (opcode == 169) {
                            LabelNode returnLabel = null;
                            // Every instance up the parent chain that owns this index overwrites
                            // returnLabel, so the farthest owning ancestor supplies the label.
                            for (SubroutineInstance owner = current; owner != null; owner = owner.parent) {
                                if (owner.ownedInsns.get(index)) {
                                    returnLabel = owner.returnLabel;
                                }
                            }

                            if (returnLabel == null) {
                                throw new IllegalArgumentException(TextUtils.surround(index, "Instruction #", " is a RET not owned by any subroutine"));
                            }

                            // The RET becomes an unconditional jump (opcode 167, GOTO) to the
                            // return label that the caller's copy placed right after its call
                            // site.
                            newInstructions.add(new JumpInsnNode(167, returnLabel));
                        } else if (opcode == 168) {
                            LabelNode subroutine = ((JumpInsnNode) ins).label;
                            BitSet subroutineInsns = (BitSet) this.subroutineSets.get(subroutine);
                            // A fresh instance is created for each call site, so a subroutine
                            // called from two places is copied twice.
                            SubroutineInstance calledInstance = new SubroutineInstance(this, current, subroutineInsns);
                            LabelNode target = (LabelNode) calledInstance.findOwner(this.instructions.indexOf(subroutine)).labelMap.get(subroutine);
                            // Pushes null (opcode 1, ACONST_NULL) to stand for the return address
                            // that the JSR would have pushed, so the stack depth at the subroutine
                            // entry stays the same.
                            newInstructions.add(new InsnNode(1));
                            newInstructions.add(new JumpInsnNode(167, target));
                            // The callee's return label is placed straight after the jump, so its
                            // rewritten RET resumes here.
                            newInstructions.add(calledInstance.returnLabel);
                            worklist.add(calledInstance);
                        } else {
                            newInstructions.add(ins.copy(current));
                        }
                    }
                }

                // Every try-catch block is copied into each instance, using that instance's labels
                // for the range and the owning instance's label for the handler.
                for (TryCatchBlockNode block : (List<TryCatchBlockNode>) this.tryCatchBlocks) {
                    LabelNode start = (LabelNode) current.labelMap.get(block.start);
                    LabelNode end = (LabelNode) current.labelMap.get(block.end);
                    // When start and end map to the same label, the range is empty in this copy
                    // and the block is dropped.
                    if (start != end) {
                        LabelNode handler = block.handler;
                        LabelNode handlerLabel = (LabelNode) current.findOwner(current.analyzer.instructions.indexOf(handler)).labelMap.get(handler);
                        if (start != null && end != null && handlerLabel != null) {
                            newTryCatchBlocks.add(new TryCatchBlockNode(start, end, handlerLabel, block.type));
                        } else {
                            throw new AssertionError("Internal error!");
                        }
                    }
                }

                for (LocalVariableNode localVariable : (List<LocalVariableNode>) this.localVariables) {
                    LabelNode start = (LabelNode) current.labelMap.get(localVariable.start);
                    LabelNode end = (LabelNode) current.labelMap.get(localVariable.end);
                    // As with try-catch blocks, a variable whose range is empty in this copy is
                    // dropped.
                    if (start != end) {
                        newLocalVariables.add(new LocalVariableNode(localVariable.name, localVariable.descriptor, localVariable.signature, start, end, localVariable.index));
                    }
                }
            }

            // The rewritten lists replace the originals only after every instance has been
            // processed.
            this.instructions = newInstructions;
            this.tryCatchBlocks = newTryCatchBlocks;
            this.localVariables = newLocalVariables;
        }

        // This runs whether or not any subroutines were inlined, so the visitor always receives
        // the final form of the method.
        if (this.visitor != null) {
            this.accept(this.visitor);
        }
    }

    /**
     * First marks straight-line flow from startIndex. Then, repeatedly, any handler whose
     * protected range contains an owned instruction is marked too, because a newly marked handler
     * can bring more ranges into scope. The loop ends once no unmarked handler qualifies.
     */
    public final void markReachable(int startIndex, BitSet subroutineInsns, BitSet allInsns) {
        this.markFrom(startIndex, subroutineInsns, allInsns);

        boolean change;
        do {
            change = false;
            for (TryCatchBlockNode block : (List<TryCatchBlockNode>) this.tryCatchBlocks) {
                int handlerAddress = this.instructions.indexOf(block.handler);
                if (!subroutineInsns.get(handlerAddress)) {
                    int tcbStart = this.instructions.indexOf(block.start);
                    int tcbEnd = this.instructions.indexOf(block.end);
                    // nextSetBit returns the first owned index at or after tcbStart, or -1 when
                    // there is none. Example: with a range of 5 to 9 and owned indices {2, 7}, it
                    // returns 7, which lies inside the range, so the handler is marked. With owned
                    // indices {2, 10}, it returns 10, which is past the end, so the handler is not
                    // marked.
                    int firstInRange = subroutineInsns.nextSetBit(tcbStart);
                    if (firstInRange >= tcbStart && firstInRange < tcbEnd) {
                        this.markFrom(handlerAddress, subroutineInsns, allInsns);
                        change = true;
                    }
                }
            }
        } while (change);
    }

    /**
     * Marks straight-line flow from startIndex into subroutineInsns, following branch targets
     * recursively. Any index already set in allInsns is also recorded in sharedInsns.
     */
    public final void markFrom(int startIndex, BitSet subroutineInsns, BitSet allInsns) {
        int opcode;
        // The walk stops at an instruction already in this set, so loops and repeated targets are
        // visited only once.
        for (int current = startIndex; current < this.instructions.size && !subroutineInsns.get(current); ++current) {
            subroutineInsns.set(current);
            if (allInsns.get(current)) {
                this.sharedInsns.set(current);
            }

            allInsns.set(current);
            InstructionNode ins = this.instructions.get(current);
            // JSR is left out, because its target is a separate subroutine. Flow continues to the
            // next instruction, which is where the subroutine returns.
            if (ins.getType() == 7 && ins.opcode != 168) {
                JumpInsnNode jump = (JumpInsnNode) ins;
                this.markFrom(this.instructions.indexOf(jump.label), subroutineInsns, allInsns);
            } else if (ins.getType() == 11) {
                TableSwitchInsnNode tableSwitch = (TableSwitchInsnNode) ins;
                this.markFrom(this.instructions.indexOf(tableSwitch.defaultLabel), subroutineInsns, allInsns);
                for (LabelNode label : (ArrayList<LabelNode>) tableSwitch.labels) {
                    this.markFrom(this.instructions.indexOf(label), subroutineInsns, allInsns);
                }
            } else if (ins.getType() == 12) {
                LookupSwitchInsnNode lookupSwitch = (LookupSwitchInsnNode) ins;
                this.markFrom(this.instructions.indexOf(lookupSwitch.defaultLabel), subroutineInsns, allInsns);
                for (LabelNode label : (ArrayList<LabelNode>) lookupSwitch.labels) {
                    this.markFrom(this.instructions.indexOf(label), subroutineInsns, allInsns);
                }
            }

            opcode = this.instructions.get(current).opcode;
            // GOTO (167) and ATHROW (191) never fall through, so the walk stops once their
            // targets, if any, have been marked.
            if (opcode == 167 || opcode == 191) {
                break;
            }

            // Returns and RET end the flow through this instruction sequence.
            switch (opcode) {
                // Opcodes 170 and 171 are the two switch instructions. Their targets were already
                // marked above, and neither falls through.
                case 169:
                case 170:
                case 171:
                case 172:
                case 173:
                case 174:
                case 175:
                case 176:
                case 177:
                    return;
                default:
                    break;
            }
        }
    }
}
