// Stand-in for the bundled JSON library: a JSON object.
package com.android.tools.r8.internal;

import java.util.LinkedHashMap;
import java.util.Set;

public final class qo1 extends no1 {
    // Members in insertion order.
    public final LinkedHashMap b = new LinkedHashMap() {
        @Override
        public Set entrySet() {
            return new n52(super.entrySet());
        }
    };
}
