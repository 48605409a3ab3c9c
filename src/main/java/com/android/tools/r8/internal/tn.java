package com.android.tools.r8.internal;

import java.util.function.IntConsumer;

public final class tn {
    /** Gives the opcodes of the method invokes: invokevirtual, invokespecial, invokestatic, invokeinterface. */
    public static void b(IntConsumer consumer) {
        // 182 to 185 inclusive: four opcodes, in the order listed above.
        for (int opcode = 182; opcode <= 185; opcode++) {
            consumer.accept(opcode);
        }
    }
}
