/*
 * Tests zo1 as a vo1 reader over a tree built in memory rather than from text. Each test steps
 * through the tree and checks the token codes, the values read and the path strings such as
 * "$.a[0]" and "$.b.c". It also checks skipping a name, an element or an array's end, reading a
 * number given as a string, rejecting NaN until c_2 is set, the message for a wrong token, and
 * failure of every read after close.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class zo1Test {
    // {"a":[1,"x",true,null],"b":{"c":2.5}}
    static qo1 tree() {
        // The nodes are built by hand to match the JSON in the comment above.
        lo1 array = new lo1();
        array.b.add(new to1(1));
        array.b.add(new to1("x"));
        array.b.add(new to1(true));
        array.b.add(new po1());
        qo1 inner = new qo1();
        inner.b.put("c", new to1(2.5));
        qo1 root = new qo1();
        root.b.put("a", array);
        root.b.put("b", inner);
        return root;
    }

    /**
     * Wraps each value in its own to1 inside one lo1, so a test can choose the primitive kinds.
     */
    static lo1 array(Object... values) {
        lo1 array = new lo1();
        for (Object value : values) {
            array.b.add(new to1(value));
        }
        return array;
    }

    @Test
    void readsTokensValuesAndPaths() {
        vo1 reader = new zo1(tree());
        assertEquals(3, reader.u());
        reader.d();
        assertEquals(5, reader.u());
        assertEquals("a", reader.q());
        assertEquals("$.a", reader.i());
        assertEquals(1, reader.u());
        reader.c();
        // Inside the array the path gains an index, and after an element is read it moves on to
        // [1].
        assertEquals("$.a[0]", reader.i());
        assertEquals(7, reader.u());
        assertEquals(1, reader.o());
        assertEquals("$.a[1]", reader.i());
        assertEquals("$.a[0]", reader.j());
        assertEquals(6, reader.u());
        assertEquals("x", reader.s());
        assertEquals(8, reader.u());
        assertTrue(reader.m());
        assertEquals(9, reader.u());
        reader.r();
        assertFalse(reader.k());
        assertEquals(2, reader.u());
        reader.g();
        assertEquals("b", reader.q());
        reader.d();
        assertEquals("c", reader.q());
        assertEquals(2.5, reader.n());
        assertEquals("$.b.c", reader.i());
        assertEquals(4, reader.u());
        reader.h();
        reader.h();
        assertEquals(10, reader.u());
    }

    @Test
    void skipsValueNameAndArrayEnd() {
        vo1 reader = new zo1(tree());
        reader.d();
        reader.y();
        // A skipped name is shown as "<skipped>" in the path.
        assertEquals("$.<skipped>", reader.i());
        reader.c();
        reader.y();
        assertEquals("x", reader.s());
        // These three skips pass over true, null and the end of the array, so the next name read
        // is "b".
        reader.y();
        reader.y();
        reader.y();
        assertEquals("b", reader.q());
    }

    @Test
    void wrongTokenFails() {
        vo1 reader = new zo1(tree());
        reader.d();
        IllegalStateException e = assertThrows(IllegalStateException.class, reader::s);
        // The message names the expected and the actual token and the path at which the read was
        // tried.
        assertEquals("Expected STRING but was NAME at path $.", e.getMessage());
    }

    @Test
    void numbersAsTextAndNaN() {
        vo1 reader = new zo1(array("12", Double.NaN));
        reader.c();
        // The string "12" is read as the number 12.
        assertEquals(12, reader.o());
        assertThrows(ha2.class, reader::n);
        reader.c_2 = true;
        // With c_2 set, the same NaN is returned instead of throwing ha2.
        assertTrue(Double.isNaN(reader.n()));
    }

    @Test
    void readsAfterCloseFail() {
        vo1 reader = new zo1(tree());
        reader.close();
        // Reads after close throw IllegalStateException with this message.
        assertEquals("JsonReader is closed", assertThrows(IllegalStateException.class, reader::u).getMessage());
        assertThrows(IllegalStateException.class, reader::q);
        assertThrows(IllegalStateException.class, reader::k);
    }
}
