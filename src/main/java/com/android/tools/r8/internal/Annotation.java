/*
 * A protobuf message with no fields of its own beyond UnknownFieldsMessage. It keeps one shared
 * default instance, newInstance makes a fresh empty one on each call, and builders come from
 * AnnotationBuilder.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;

public final class Annotation extends UnknownFieldsMessage {
    public static final Annotation DEFAULT_INSTANCE = new Annotation();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new Annotation();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new AnnotationBuilder(parent);
    }
}
