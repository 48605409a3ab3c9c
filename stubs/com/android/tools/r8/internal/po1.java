// Stand-in for the bundled JSON library: the JSON null.
package com.android.tools.r8.internal;

public final class po1 extends no1 {
}
