/*
 * Builder for Annotation, started from its shared default instance and tied to the given parent.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;

public final class AnnotationBuilder extends UnknownFieldsMessage.Builder {
    public AnnotationBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(Annotation.DEFAULT_INSTANCE, parent);
    }
}
