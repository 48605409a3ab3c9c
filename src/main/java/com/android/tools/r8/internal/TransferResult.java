package com.android.tools.r8.internal;

/** What evaluating an instruction gives: a new state or an ErrorResult. */
public interface TransferResult {
}
