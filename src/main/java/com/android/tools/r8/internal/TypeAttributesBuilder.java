/*
 * Builder for TypeAttributes; the base class supplies all its behavior, and buildPartial copies
 * only unknown fields into a new TypeAttributes.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;

public final class TypeAttributesBuilder extends UnknownFieldsMessage.Builder {
    public TypeAttributesBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(TypeAttributes.DEFAULT_INSTANCE, parent);
    }
}
