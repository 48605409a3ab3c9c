package com.android.tools.r8.internal;

/** A state of an analysis at one point of the code. */
public abstract class AbstractState implements TransferResult {
}
