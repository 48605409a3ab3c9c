/*
 * Protobuf message with only unknown fields that hands out TypeBodyBuilder rather than the base
 * class's generic Builder.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;

public final class TypeBody extends UnknownFieldsMessage {
    public static final TypeBody DEFAULT_INSTANCE = new TypeBody();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new TypeBody();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // Bound to DEFAULT_INSTANCE and to parent, the enclosing builder told of changes made
        // here.
        return new TypeBodyBuilder(parent);
    }
}
