/*
 * A message type built on UnknownFieldsMessage: the shared instance d serves as its default
 * instance, newInstance makes a fresh lm3, and each new builder for it is a km3 tied to the given
 * parent.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;

public final class lm3 extends UnknownFieldsMessage {
    public static final lm3 d = new lm3();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new lm3();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return d;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new km3(parent);
    }
}
