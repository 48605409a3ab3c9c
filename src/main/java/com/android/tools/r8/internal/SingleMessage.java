/*
 * Protobuf message holding only unknown fields; unlike the base class, it hands out
 * SingleMessageBuilder rather than the generic Builder.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;

public final class SingleMessage extends UnknownFieldsMessage {
    public static final SingleMessage DEFAULT_INSTANCE = new SingleMessage();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new SingleMessage();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder is bound to DEFAULT_INSTANCE and to parent, the enclosing builder that the
        // protobuf runtime notifies of changes.
        return new SingleMessageBuilder(parent);
    }
}
