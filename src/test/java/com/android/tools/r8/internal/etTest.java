/*
 * Checks that et.a keeps only the <clinit> methods and that lookups give the highest of their
 * levels, but never less than the level passed in. Two of the three classes have a <clinit>, at
 * levels 21 and 26, so asking with 19 gives 26, and asking with 30 gives 30.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.android.tools.r8.androidapi.f;
import com.android.tools.r8.graph.d6;
import com.android.tools.r8.graph.i3;
import com.android.tools.r8.graph.i6;
import com.android.tools.r8.graph.x5;
import com.android.tools.r8.graph.z;
import java.util.List;
import org.junit.jupiter.api.Test;

class etTest {
    static d6 programClass(String descriptor, String method, int apiLevel) {
        i6 type = new i6(descriptor);
        // Builds one class holding one method with access 8 and the given level.
        return new d6(type, 1, List.of(new i3(new x5(type, method), 8, new f(apiLevel))));
    }

    @Test
    void takesTheHighestLevelOfTheClassInitializers() {
        et index = et.a(new u21(List.of(programClass("Lp/A;", "<clinit>", 21), programClass("Lp/B;", "<clinit>", 26),
                programClass("Lp/C;", "run", 33))));
        assertEquals(2, index.a.methods.size());
        assertEquals(26, index.a(new z(List.of(), new f(19))).level);
        assertEquals(30, index.a(new z(List.of(), new f(30))).level);
    }
}
