/*
 * Protobuf message holding only unknown fields, which gives out TypeAttributesBuilder instead of
 * the base class's generic Builder.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;

public final class TypeAttributes extends UnknownFieldsMessage {
    public static final TypeAttributes DEFAULT_INSTANCE = new TypeAttributes();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new TypeAttributes();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder is bound to DEFAULT_INSTANCE and to parent, the enclosing builder notified
        // when this one changes.
        return new TypeAttributesBuilder(parent);
    }
}
