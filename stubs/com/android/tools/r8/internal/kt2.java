// Stand-in for the bundled collections library: its sorted set, the type of a sorted map's key and entry views.
package com.android.tools.r8.internal;

import java.util.AbstractSet;

/** Iterates in key order. */
public abstract class kt2 extends AbstractSet {
}
