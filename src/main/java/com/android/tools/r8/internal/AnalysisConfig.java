package com.android.tools.r8.internal;

/** Settings of an analysis run. */
public final class AnalysisConfig {
}
