/*
 * A callback interface: its one method takes the context of the instruction being rewritten and
 * returns the replacing instructions, and the static a returns the callback unchanged.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.ic;
import com.android.tools.r8.graph.t3;
import java.util.Collection;

/** Makes the instructions that replace one. */
public interface dc {
    Collection a(qz2 qz, vy0 vy, k82 k, tl tl, wm wm, ic caller, oy.a info, pm pm, t3 t);

    static dc a(dc callback) {
        return callback;
    }
}
