/*
 * Holds one ItemFactory, fixed at construction, in its field info.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.ItemFactory;

public final class AnalysisContext {
    public final ItemFactory info;

    public AnalysisContext(ItemFactory info) {
        this.info = info;
    }
}
