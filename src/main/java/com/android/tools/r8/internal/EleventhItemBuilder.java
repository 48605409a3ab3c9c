/*
 * Builder for EleventhItem with no parent. build narrows the base builder's result to
 * EleventhItem.
 */
package com.android.tools.r8.internal;

public final class EleventhItemBuilder extends UnknownFieldsMessage.Builder {
    public EleventhItemBuilder() {
        super(EleventhItem.DEFAULT_INSTANCE, null);
    }

    @Override
    public final EleventhItem build() {
        return (EleventhItem) super.build();
    }
}
