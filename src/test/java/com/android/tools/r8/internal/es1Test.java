/*
 * Tests es1, which resolves zr1 references against a ds1 of bindings and remembers which bindings
 * were used. It can hand back a ds1 narrowed to those bindings, or the original when all of them
 * were used. The test expects the function to run only for a reference with its flag set whose
 * binding points at a class, and expects a bad reference to throw xt1 with its message.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.function.BiFunction;
import org.junit.jupiter.api.Test;

class es1Test {
    final cs1 clazz = new cs1("C");
    final cs1 member = new cs1("m");
    final cs1 other = new cs1("D");
    /**
     * C and D are bound with no inner reference, while m is bound with a zr1 that refers back to
     * C.
     */
    final ds1 bindings = new bs1()
            .a(clazz, new ow1(true, null))
            .a(member, new ow1(false, new uw1(new zr1(clazz, false, null))))
            .a(other, new ow1(true, null))
            .a();
    /**
     * Tags the input with the reference's a, so a result shows which binding the function ran on.
     */
    final BiFunction<zr1, String, String> function = (reference, input) -> input + " of " + reference.a;

    @Test
    void usedBindingsNarrowTheMap() {
        es1 tracker = new es1(bindings);
        // With the flag false the input is returned unchanged, whether or not a member string is
        // given.
        assertEquals("in", tracker.a(new zr1(member, false, null), "in", function));
        assertEquals("in", tracker.a(new zr1(member, false, "field"), "in", function));
        assertFalse(tracker.c);
        ds1 narrowed = tracker.a();
        // Only m was resolved, yet C stays as well because m's binding refers to it, while the
        // unused D is dropped.
        assertEquals(Set.of(clazz, member), narrowed.a.keySet());
        // The narrowed map reuses m's inner binding object rather than rebuilding it.
        assertSame(bindings.a.get(member).a, narrowed.a.get(member).a);

        es1 all = new es1(bindings);
        all.a(new zr1(member, false, null), "in", function);
        all.a(new zr1(other, false, null), "in", function);
        // Once every binding is used, the original ds1 instance itself comes back.
        assertSame(bindings, all.a());
    }

    @Test
    void functionRunsOnTheBoundClass() {
        es1 tracker = new es1(bindings);
        // m's binding refers to C, so the function runs on C and the result ends in "of C".
        assertEquals("in of C", tracker.a(new zr1(member, true, null), "in", function));
        assertTrue(tracker.c);
        es1 unbound = new es1(bindings);
        // C's binding has no inner reference, so the input passes through and c stays false.
        assertEquals("in", unbound.a(new zr1(clazz, true, null), "in", function));
        assertFalse(unbound.c);
    }

    @Test
    void badReferencesFail() {
        es1 tracker = new es1(bindings);
        // A name missing from the bindings gives an "Unbound reference" error.
        assertEquals("Unbound reference to 'k'",
                assertThrows(xt1.class, () -> tracker.a(new zr1(new cs1("k"), false, null), "in", function)).getMessage());
        // Giving a member string for a class-type binding is rejected.
        assertEquals("Invalid member-reference the class-type binding 'C'",
                assertThrows(xt1.class, () -> tracker.a(new zr1(clazz, false, "field"), "in", function)).getMessage());
    }
}
