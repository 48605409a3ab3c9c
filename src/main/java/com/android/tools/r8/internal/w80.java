package com.android.tools.r8.internal;

/** What a rewriting step does with an instruction; a is nothing. */
public class w80 {
    /**
     * w80 keeps identity equality, so compare against this shared instance.
     */
    public static final w80 a = new w80();
}
