/*
 * Tests the wx3 conditions that by3 builds from an argument index and a constant. The condition
 * holds for an am1 only when the value at that index is a ConstNumber equal to the constant,
 * either directly or through the nested mj4. Given a c that replaces arguments by hz3 values, the
 * condition gives z4.b or mk2.b when its own argument is replaced. When an earlier argument is
 * removed instead, it gives a vx3 with its index moved down.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.tools.r8.graph.proto.c;
import com.android.tools.r8.graph.proto.g;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class zo2Test {
    static mj4 constant(long value) {
        return new mj4(new ConstNumber(value), null);
    }

    /**
     * An mj4 with neither a ConstNumber nor a nested value, so it never counts as the constant.
     */
    static final mj4 ARGUMENT = new mj4(null, null);
    final by3 by = new by3();

    @Test
    void holdsForTheConstant() {
        // Condition: the argument at index 1 is the constant 7.
        wx3 condition = by.a(1, 7);
        assertTrue(condition.a(new am1(List.of(ARGUMENT, constant(7)))));
        // Here 7 is reached through the nested mj4, and the condition still holds.
        assertTrue(condition.a(new am1(List.of(ARGUMENT, new mj4(null, constant(7))))));
        assertFalse(condition.a(new am1(List.of(ARGUMENT, constant(8)))));
        // A 7 at index 0 does not count, only the value at index 1 does.
        assertFalse(condition.a(new am1(List.of(constant(7), ARGUMENT))));
        assertFalse(condition.a(new am1(List.of(ARGUMENT, new mj4(new sa1(), null)))));
    }

    @Test
    void replacedArgumentDecidesTheCondition() {
        wx3 condition = by.a(1, 7);
        // Replacing index 1 by 7 gives z4.b, and by 8 gives mk2.b.
        assertSame(z4.b, condition.a(null, new c(Map.of(1, new g(new hz3(7)))), by));
        assertSame(mk2.b, condition.a(null, new c(Map.of(1, new g(new hz3(8)))), by));
        // A g holding null for the tested index fails an assertion.
        assertThrows(AssertionError.class, () -> condition.a(null, new c(Map.of(1, new g(null))), by));
    }

    @Test
    void remainingArgumentMovesToItsNewIndex() {
        // Replacing index 0 removes it, so the condition on index 2 moves to index 1.
        wx3 moved = by.a(2, 7).a(null, new c(Map.of(0, new g(new hz3(5)))), by);
        assertEquals(1, ((vx3) moved).b);
        assertTrue(moved.a(new am1(List.of(ARGUMENT, constant(7)))));
        assertFalse(moved.a(new am1(List.of(constant(7), ARGUMENT))));
    }
}
