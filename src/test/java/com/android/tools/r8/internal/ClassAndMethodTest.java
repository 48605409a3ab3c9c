/*
 * Tests the value behavior of ClassAndMethod: two pairs are equal, with equal hash codes, only
 * when both the class and the method names match, toString names both parts, and a null method
 * name is rejected.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ClassAndMethodTest {
    @Test
    void pairsCompareByBothNames() {
        ClassAndMethod pair = new ClassAndMethod("a.B", "run");
        ClassAndMethod same = new ClassAndMethod("a.B", "run");
        assertEquals(pair, same);
        assertEquals(pair.hashCode(), same.hashCode());
        assertNotEquals(pair, new ClassAndMethod("a.B", "stop"));
        assertNotEquals(pair, new ClassAndMethod("a.C", "run"));
        assertEquals("ClassAndMethod(className=a.B, methodName=run)", pair.toString());
        // The exception message must name the null part, methodName, so a caller can tell which
        // argument was missing.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new ClassAndMethod("a.B", null));
        assertTrue(e.getMessage().contains("methodName"));
    }
}
