/*
 * Tests the zp rewrite step, which redirects calls listed in a g61 map. An invokevirtual of the
 * listed target becomes one invokestatic of the replacement, not marked as an interface call.
 * Other methods, non-invoke instructions and calls made from inside the replacement method itself
 * are left as w80.a. The step reports the four invoke opcodes 182 to 185 in order.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.android.tools.r8.graph.d2;
import com.android.tools.r8.graph.i3;
import com.android.tools.r8.graph.i6;
import com.android.tools.r8.graph.ic;
import com.android.tools.r8.graph.x5;
import com.android.tools.r8.graph.z;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class zpTest {
    final d2 app = new d2(new i6("Lp/App;"), 1);
    final d2 helper = new d2(new i6("Lp/Helper;"), 1);
    final x5 target = new x5(new i6("Lp/Lib;"), "call");
    final x5 replacement = new x5(helper.type, "call");
    /**
     * Context: method main of App, with access 9 (public and static).
     */
    final ic context = new ic(app, new i3(new x5(app.type, "main"), 9, null));
    final zp step = new zp(new z(List.of(app, helper), null), new g61(Map.of(target, replacement)));

    @Test
    void listedInvokeBecomesInvokeStaticOfReplacement() {
        // An invokevirtual (182) of the listed target yields a t80 rewrite.
        t80 rewrite = (t80) step.a(context, new ym(182, target, false));
        // The rewrite's b builds the new instructions, and only the context is needed for this
        // check.
        List<?> instructions = new ArrayList<>(rewrite.b.a(null, null, null, null, null, context, null, null, null));
        assertEquals(1, instructions.size());
        ym invoke = (ym) instructions.get(0);
        // 184 is invokestatic.
        assertEquals(184, invoke.opcode);
        assertSame(replacement, invoke.O());
        assertFalse(invoke.isInterface);
    }

    @Test
    void otherInstructionsAreLeft() {
        // A method on the same class that is not in the map is left unchanged.
        assertSame(w80.a, step.a(context, new ym(182, new x5(new i6("Lp/Lib;"), "other"), false)));
        assertSame(w80.a, step.a(context, new nm()));
        ic insideReplacement = new ic(helper, new i3(replacement, 9, null));
        // Inside the replacement method, a call to the target is not redirected to the method
        // itself.
        assertSame(w80.a, step.a(insideReplacement, new ym(182, target, false)));
    }

    @Test
    void reportsInvokeOpcodes() {
        List<Integer> opcodes = new ArrayList<>();
        // The step reports each invoke opcode it handles through the callback.
        step.a(opcodes::add);
        assertEquals(List.of(182, 183, 184, 185), opcodes);
    }
}
