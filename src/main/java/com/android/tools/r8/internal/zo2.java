/*
 * Tests a long value tied to index b against the predicate a(long) that subclasses supply. If
 * changes has a known entry for b, a constant hz3 that passes gives z4.b and anything else gives
 * mk2.b. Otherwise the inherited a(...) decides from changes.b. a(am1) applies the predicate only
 * when the resolved value satisfies sa1::o1.
 */
package com.android.tools.r8.internal;

public abstract class zo2 extends vx3 {
    public static final boolean $assertionsDisabled$ = !zo2.class.desiredAssertionStatus();
    public final long c;

    public abstract boolean a(long value);

    public zo2(int index, long c) {
        super(index);
        this.c = c;
    }

    @Override
    public final wx3 a(com.android.tools.r8.graph.z graph, com.android.tools.r8.graph.proto.c changes, by3 by) {
        if (changes.a(this.b).c()) {
            com.android.tools.r8.graph.proto.g info = changes.a(this.b).a();
            // A known entry must be a constant. With assertions disabled, a non-constant falls
            // back to mk2.b instead of failing.
            if (!info.f()) {
                if ($assertionsDisabled$) {
                    return mk2.b;
                }
                throw new AssertionError();
            }
            oz3 value = info.b;
            if ((value instanceof hz3) && a(((hz3) value).c)) {
                return z4.b;
            }
            return mk2.b;
        }
        // With assertions on, an entry without a known value must not be marked in changes.a.
        if (!$assertionsDisabled$) {
            if (changes.a.a(this.b)) {
                throw new AssertionError();
            }
        }
        return a(changes.b(this.b), by);
    }

    @Override
    public final boolean a(am1 am) {
        mj4 resolved = am.a(this.b).v();
        return resolved.d(sa1::o1) && a(resolved.z().K().s2());
    }
}
