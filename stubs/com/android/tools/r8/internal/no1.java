// Stand-in for the bundled JSON library: a JSON element.
package com.android.tools.r8.internal;

public abstract class no1 {
}
