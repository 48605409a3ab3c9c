/*
 * Protobuf message with only unknown fields that hands out TypeExtraBuilder rather than the base
 * class's generic Builder.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;

public final class TypeExtra extends UnknownFieldsMessage {
    public static final TypeExtra DEFAULT_INSTANCE = new TypeExtra();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new TypeExtra();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // Bound to DEFAULT_INSTANCE and to parent, the enclosing builder told of changes made
        // here.
        return new TypeExtraBuilder(parent);
    }
}
