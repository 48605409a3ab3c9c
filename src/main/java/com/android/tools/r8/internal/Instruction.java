package com.android.tools.r8.internal;

/** An instruction of the code under analysis. */
public interface Instruction {
}
