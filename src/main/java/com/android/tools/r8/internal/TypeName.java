/*
 * Protobuf message holding only unknown fields; it hands out TypeNameBuilder rather than the
 * generic base Builder.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;

public final class TypeName extends UnknownFieldsMessage {
    public static final TypeName DEFAULT_INSTANCE = new TypeName();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new TypeName();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // Bound to DEFAULT_INSTANCE and to parent, the enclosing builder told of changes made
        // here.
        return new TypeNameBuilder(parent);
    }
}
