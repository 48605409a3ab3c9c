/*
 * Provides call rewriting for a j90 subclass. An instruction qualifies when E() holds and
 * a(context) accepts the context. For such an instruction, the target from h().O() is looked up in
 * c. If the target is found, the method returns a t80 whose callback resolves it and produces a
 * single invokestatic to the result. Every other case yields w80.a.
 */
package com.android.tools.r8.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.function.IntConsumer;

public final class zp extends j90 implements om {
    public static final boolean $assertionsDisabled$ = !zp.class.desiredAssertionStatus();

    public zp(com.android.tools.r8.graph.z view, g61 g) {
        super(view, g);
    }

    @Override
    public final void a(IntConsumer intConsumer) {
        tn.b(intConsumer);
    }

    @Override
    public final w80 a(com.android.tools.r8.graph.ic context, nm instruction) {
        if (a(context) && instruction.E()) {
            com.android.tools.r8.graph.x5 target = instruction.h().O();
            // Targets that are absent from c yield w80.a.
            if (!c.containsKey(target)) {
                return w80.a;
            }
            // Resolution is deferred. The lambda forwards every callback argument together with
            // the captured target and context.
            return new t80(dc.a((qz, vy, k, tl, wm, caller, info, pm, t) -> {
                return a(target, context, qz, vy, k, tl, wm, caller, info, pm, t);
            }));
        }
        return w80.a;
    }

    public final Collection a(com.android.tools.r8.graph.x5 target, com.android.tools.r8.graph.ic context, qz2 qz,
            vy0 vy, k82 k, tl tl, wm wm, com.android.tools.r8.graph.ic caller, oy.a info, pm pm,
            com.android.tools.r8.graph.t3 t) {
        com.android.tools.r8.graph.x5 resolved = a(target, wm, caller, info);
        // With assertions on, the resolved holder must be found from the context's holder and must
        // be a class, not an interface, matching the false interface flag passed to ym.
        if (!$assertionsDisabled$) {
            if (this.b.a(resolved.u0(), context.getHolder()) == null) {
                throw new AssertionError();
            }
        }
        if (!$assertionsDisabled$) {
            if (this.b.a(resolved.u0(), context.getHolder()).isInterface()) {
                throw new AssertionError();
            }
        }
        // 184 is the invokestatic opcode.
        return Collections.singletonList(new ym(184, resolved, false));
    }
}
