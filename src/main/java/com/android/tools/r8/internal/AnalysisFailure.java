package com.android.tools.r8.internal;

/** What stops an analysis. */
public abstract class AnalysisFailure {
}
