package com.android.tools.r8.internal;

import com.android.tools.r8.graph.ic;
import java.util.function.IntConsumer;

/** A rewriting step over a method's instructions. */
public interface om {
    /** Reports the opcodes the step looks at. */
    void a(IntConsumer opcodes);

    /** What to do with instruction in context: w80.a, nothing, or a t80 that makes the new instructions. */
    w80 a(ic context, nm instruction);
}
