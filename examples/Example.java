/*
 * Runs four demos in turn and prints what each gives back: a counts message written to bytes and
 * parsed again, a tree walked by a token reader, words put into a map, and a method with a JSR
 * subroutine passed to SubroutineAnalyzer, whose first constructor argument is the Printer below.
 */
import com.android.tools.r8.com.google.protobuf.CodedInputStream;
import com.android.tools.r8.com.google.protobuf.ExtensionRegistryLite;
import com.android.tools.r8.graph.MethodCodeVisitor;
import com.android.tools.r8.internal.CountsMessage;
import com.android.tools.r8.internal.CountsMessageBuilder;
import com.android.tools.r8.internal.Label;
import com.android.tools.r8.internal.SubroutineAnalyzer;
import com.android.tools.r8.internal.es2;
import com.android.tools.r8.internal.lo1;
import com.android.tools.r8.internal.qo1;
import com.android.tools.r8.internal.to1;
import com.android.tools.r8.internal.vo1;
import com.android.tools.r8.internal.zo1;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

/** Calls a few of the library's classes on input it makes itself and prints what comes back. */
public class Example {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // A counts message, written and parsed back.
        CountsMessage counts = new CountsMessageBuilder().setCountA(3).setCountC(150).build();
        // With countA 3 and countC 150, writeTo skips the three zero counts. The bytes are 8, 3
        // for field 1, then 24, -106, 1 for field 3, since 150 is the varint 0x96 0x01 and Java
        // prints 0x96 as -106.
        byte[] bytes = counts.toByteArray();
        CountsMessage back = new CountsMessageBuilder()
                .mergeFrom(CodedInputStream.newInstance(bytes), ExtensionRegistryLite.getEmptyRegistry()).build();
        System.out.println("counts " + Arrays.toString(bytes) + " -> a=" + back.countA_ + " c=" + back.countC_);

        // The JSON tree {"name":"x","sizes":[1,2]} read as tokens.
        lo1 sizes = new lo1();
        sizes.b.add(new to1(1));
        sizes.b.add(new to1(2));
        qo1 root = new qo1();
        root.b.put("name", new to1("x"));
        root.b.put("sizes", sizes);
        vo1 reader = new zo1(root);
        reader.d();
        System.out.println("json " + reader.q() + "=" + reader.s() + " at " + reader.j());
        System.out.print("json " + reader.q() + ":");
        reader.c();
        while (reader.k()) {
            System.out.print(" " + reader.o() + " at " + reader.j());
        }
        reader.g();
        reader.h();
        System.out.println();

        // A sorted map.
        es2 map = new es2();
        // Each word maps to its length (pear 4, fig 3, apple 5, kiwi 4), and the words go in
        // unsorted.
        for (String word : "pear fig apple kiwi".split(" ")) {
            map.put(word, word.length());
        }
        System.out.println("map " + map.keySet() + " first=" + map.firstKey() + " last=" + map.lastKey());

        // A method that calls a subroutine once, with the subroutine inlined.
        System.out.println("method with its JSR inlined:");
        SubroutineAnalyzer method = new SubroutineAnalyzer(new Printer(), 0, "run", "()V", null);
        Label subroutine = new Label();
        method.visitJumpInsn(168, subroutine); // JSR
        method.visitInsn(177); // RETURN
        // This label follows the RETURN, so the subroutine body is reached only through the JSR.
        method.visitLabel(subroutine);
        // ASTORE 1 stores the return address that JSR pushed, and RET 1 then jumps back through
        // that slot.
        method.visitVarInsn(58, 1); // ASTORE 1
        method.visitVarInsn(169, 1); // RET 1
        method.visitEnd();
    }

    /** Prints each instruction it receives. */
    static final class Printer extends MethodCodeVisitor {
        /**
         * Labels are keyed by identity, so two distinct Label objects always get separate numbers.
         */
        final Map<Label, Integer> labels = new IdentityHashMap<>();

        String name(Label label) {
            // size() is read before the new entry is added, so the first label seen is L0 and the
            // next L1. A label seen again keeps its number.
            return "L" + labels.computeIfAbsent(label, l -> labels.size());
        }

        @Override
        public void visitInsn(int opcode) {
            // The opcode prints as its raw decimal number, so RETURN shows as 177.
            System.out.println("  " + opcode);
        }

        @Override
        public void visitVarInsn(int opcode, int var) {
            System.out.println("  " + opcode + " " + var);
        }

        @Override
        public void visitJumpInsn(int opcode, Label label) {
            System.out.println("  " + opcode + " " + name(label));
        }

        @Override
        public void visitLabel(Label label) {
            System.out.println(name(label) + ":");
        }
    }
}
