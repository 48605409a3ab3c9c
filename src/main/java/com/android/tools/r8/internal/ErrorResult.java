package com.android.tools.r8.internal;

/** An instruction that cannot be evaluated on its state. */
public final class ErrorResult implements TransferResult {
    /**
     * Text only; no instruction or state is kept here.
     */
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
