/*
 * Tests SubroutineAnalyzer, a method visitor that removes jsr subroutines by copying: inline
 * visits code into it and calls visitEnd, filling a MethodBody whose instructions dump turns into
 * strings for comparison. In the expected output each jsr (168) becomes aconst_null (1) and a goto
 * (167) to that call's own copy of the subroutine, and each ret (169) in a copy becomes a goto
 * back to the label right after its call. The tests also check that try-catch blocks and local
 * variables are copied with the code, that a method with no jsr comes out unchanged, and that a
 * ret reached outside any subroutine is rejected.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.android.tools.r8.graph.MethodCodeVisitor;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

class SubroutineAnalyzerTest {
    static MethodBody inline(Consumer<MethodCodeVisitor> code) {
        // out is handed to the analyzer, which writes the rewritten code into it; the tests
        // inspect out only after visitEnd has been called.
        MethodBody out = new MethodBody(0, 0, "m", "()V", null);
        SubroutineAnalyzer analyzer = new SubroutineAnalyzer(out, 0, "m", "()V", null);
        code.accept(analyzer);
        analyzer.visitEnd();
        return out;
    }

    // Opcodes with their operands, labels numbered in order of first appearance.
    static List<String> dump(MethodBody body) {
        // An identity map keeps labels apart as objects; ids.size() is read before the insert, so
        // the first label seen gets 0, the next 1, and so on, whether it was first met as a label
        // or as a jump target.
        Map<LabelNode, Integer> ids = new IdentityHashMap<>();
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < body.instructions.size; i++) {
            InstructionNode ins = body.instructions.get(i);
            if (ins instanceof LabelNode) {
                lines.add("L" + ids.computeIfAbsent((LabelNode) ins, k -> ids.size()));
            } else if (ins instanceof VarInsnNode) {
                lines.add(ins.opcode + " " + ((VarInsnNode) ins).var);
            } else if (ins instanceof JumpInsnNode) {
                lines.add(ins.opcode + " L" + ids.computeIfAbsent(((JumpInsnNode) ins).label, k -> ids.size()));
            } else {
                lines.add(String.valueOf(ins.opcode));
            }
        }
        return lines;
    }

    @Test
    void subroutineIsCopiedForEachCall() {
        Label sub = new Label();
        Label start = new Label();
        Label end = new Label();
        Label handler = new Label();
        MethodBody out = inline(v -> {
            v.visitTryCatchBlock(start, end, handler, "java/lang/Exception");
            v.visitJumpInsn(168, sub);
            v.visitJumpInsn(168, sub);
            v.visitInsn(177);
            v.visitLabel(sub);
            v.visitVarInsn(58, 1);
            v.visitLabel(start);
            v.visitInsn(0);
            v.visitLabel(end);
            v.visitVarInsn(169, 1);
            v.visitLabel(handler);
            v.visitInsn(191);
            v.visitLocalVariable("x", "I", null, start, end, 1);
        });
        // Trace: each call site becomes 1, a goto to its copy (L0 or L2), and a return label (L1
        // or L3); each copy keeps astore 1, its own try start and end labels, turns ret into a
        // goto back, and keeps its own handler with athrow.
        assertEquals(List.of("1", "167 L0", "L1", "1", "167 L2", "L3", "177", "L4",
                "L0", "58 1", "L5", "0", "L6", "167 L1", "L7", "191",
                "L2", "58 1", "L8", "0", "L9", "167 L3", "L10", "191"), dump(out));
        // One try-catch block per copy, each pointing at that copy's own labels rather than the
        // original ones.
        List<TryCatchBlockNode> blocks = out.tryCatchBlocks;
        assertEquals(2, blocks.size());
        // Each jump at index 1 and 4 targets the start of a copy, so the copies' positions are
        // found from those labels.
        int firstCopy = out.instructions.indexOf(((JumpInsnNode) out.instructions.get(1)).label);
        int secondCopy = out.instructions.indexOf(((JumpInsnNode) out.instructions.get(4)).label);
        // In the first copy, after the copy label come astore at +1, the start label at +2, nop at
        // +3, the end label at +4, goto back at +5 and the handler label at +6.
        assertEquals(firstCopy + 2, out.instructions.indexOf(blocks.get(0).start));
        assertEquals(firstCopy + 4, out.instructions.indexOf(blocks.get(0).end));
        assertEquals(firstCopy + 6, out.instructions.indexOf(blocks.get(0).handler));
        assertEquals(secondCopy + 2, out.instructions.indexOf(blocks.get(1).start));
        assertEquals(secondCopy + 6, out.instructions.indexOf(blocks.get(1).handler));
        // The local variable x is also copied once per copy, with its range over that copy's start
        // and end labels and its slot 1 kept.
        List<LocalVariableNode> locals = out.localVariables;
        assertEquals(2, locals.size());
        for (int i = 0; i < 2; i++) {
            int copy = i == 0 ? firstCopy : secondCopy;
            assertEquals(copy + 2, out.instructions.indexOf(locals.get(i).start));
            assertEquals(copy + 4, out.instructions.indexOf(locals.get(i).end));
            assertEquals(1, locals.get(i).index);
        }
    }

    @Test
    void jumpInsideASubroutineStaysInItsCopy() {
        Label sub = new Label();
        Label done = new Label();
        MethodBody out = inline(v -> {
            v.visitJumpInsn(168, sub);
            v.visitJumpInsn(168, sub);
            v.visitInsn(177);
            v.visitLabel(sub);
            v.visitVarInsn(58, 1);
            v.visitVarInsn(21, 2);
            v.visitJumpInsn(153, done);
            v.visitInsn(0);
            v.visitLabel(done);
            v.visitVarInsn(169, 1);
        });
        // The ifeq (153) inside each copy targets that copy's own done label, L5 in the first and
        // L6 in the second, never the other copy's.
        assertEquals(List.of("1", "167 L0", "L1", "1", "167 L2", "L3", "177", "L4",
                "L0", "58 1", "21 2", "153 L5", "0", "L5", "167 L1",
                "L2", "58 1", "21 2", "153 L6", "0", "L6", "167 L3"), dump(out));
    }

    @Test
    void methodWithoutJsrIsUnchanged() {
        Label top = new Label();
        Label bottom = new Label();
        Consumer<MethodCodeVisitor> code = v -> {
            v.visitTryCatchBlock(top, bottom, bottom, null);
            v.visitLabel(top);
            v.visitVarInsn(21, 1);
            v.visitJumpInsn(153, top);
            v.visitLabel(bottom);
            v.visitInsn(177);
            v.visitLocalVariable("x", "I", null, top, bottom, 1);
        };
        MethodBody expected = new MethodBody(0, 0, "m", "()V", null);
        code.accept(expected);
        MethodBody out = inline(code);
        // With no jsr the output must match visiting the same code straight into a MethodBody.
        assertEquals(dump(expected), dump(out));
        // The try-catch start must be the same label node that opens the instructions, not an
        // equal copy.
        assertSame(out.instructions.get(0), ((TryCatchBlockNode) out.tryCatchBlocks.get(0)).start);
        assertEquals("x", ((LocalVariableNode) out.localVariables.get(0)).name);
    }

    @Test
    void retReachedByTheMethodItselfFails() {
        Label sub = new Label();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> inline(v -> {
            v.visitJumpInsn(168, sub);
            v.visitLabel(sub);
            v.visitVarInsn(58, 1);
            v.visitVarInsn(169, 1);
        }));
        // Instruction indices count labels too: jsr is #0, the label #1, astore #2 and ret #3,
        // reached when the method falls into the subroutine after the jsr.
        assertEquals("Instruction #3 is a RET not owned by any subroutine", e.getMessage());
    }
}
