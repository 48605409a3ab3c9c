/*
 * Checks that es0 describes a k3 by its class name, with the descriptor "Lp/q/A;" shown as
 * "p.q.A".
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.android.tools.r8.graph.i6;
import com.android.tools.r8.graph.k3;
import org.junit.jupiter.api.Test;

class es0Test {
    @Test
    void text() {
        assertEquals("Can instrument p.q.A", new es0(new k3(new i6("Lp/q/A;"))).toString());
    }
}
