package com.android.tools.r8.graph;

/** Makes the types of a program. */
public final class ItemFactory {
}
