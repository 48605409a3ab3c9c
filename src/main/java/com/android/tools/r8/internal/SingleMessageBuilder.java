/*
 * Builds SingleMessage values through the base builder and adds a typed merge that copies another
 * SingleMessage's unknown fields into this one.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;

public final class SingleMessageBuilder extends UnknownFieldsMessage.Builder {
    public SingleMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(SingleMessage.DEFAULT_INSTANCE, parent);
    }

    public final SingleMessageBuilder mergeFromSingleMessage(SingleMessage other) {
        mergeFrom(other);
        return this;
    }
}
