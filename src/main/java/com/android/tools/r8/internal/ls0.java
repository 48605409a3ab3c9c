package com.android.tools.r8.internal;

/** What a step found that it can do. */
public abstract class ls0 {
}
