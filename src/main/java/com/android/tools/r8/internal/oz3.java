package com.android.tools.r8.internal;

/** A value known before the program runs. */
public abstract class oz3 {
}
