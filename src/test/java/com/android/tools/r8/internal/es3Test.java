package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.tools.r8.graph.MemberReference;
import com.android.tools.r8.graph.d2;
import com.android.tools.r8.graph.d6;
import com.android.tools.r8.graph.e2;
import com.android.tools.r8.graph.i6;
import com.android.tools.r8.graph.z;
import java.util.List;
import org.junit.jupiter.api.Test;

class es3Test {
    @Test
    void matchesTypesThatAreNotProgramClasses() {
        z view = new z(List.of(new d6(new i6("Lp/P;"), 1, List.of()), new d2(new i6("Lp/Lib;"), 1)), null);
        for (String type : new String[] {"Lp/Missing;", "Lp/Lib;", "[[Lp/Lib;"}) {
            // A new es3 for each type keeps e and ended from carrying over.
            es3 check = new es3(view, null);
            // "[[Lp/Lib;" gives the same result as its element type Lp/Lib;.
            assertTrue(check.a(new e2(new MemberReference(new i6(type)))), type);
            assertEquals(Boolean.TRUE, check.e);
            assertTrue(check.ended);
        }
        for (String type : new String[] {"Lp/P;", "I"}) {
            es3 check = new es3(view, null);
            assertFalse(check.a(new e2(new MemberReference(new i6(type)))), type);
            assertNull(check.e);
        }
    }
}
