/*
 * Builder for NinthItem with no parent. build narrows the base builder's result to NinthItem.
 */
package com.android.tools.r8.internal;

public final class NinthItemBuilder extends UnknownFieldsMessage.Builder {
    public NinthItemBuilder() {
        super(NinthItem.DEFAULT_INSTANCE, null);
    }

    @Override
    public final NinthItem build() {
        return (NinthItem) super.build();
    }
}
