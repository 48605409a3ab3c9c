// Stand-in for the bundled JSON library: a JSON array.
package com.android.tools.r8.internal;

import java.util.ArrayList;

public final class lo1 extends no1 {
    public final ArrayList b = new ArrayList();
}
