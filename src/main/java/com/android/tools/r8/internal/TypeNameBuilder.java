/*
 * Builder for TypeName; the base buildPartial copies its unknown fields into a new TypeName.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;

public final class TypeNameBuilder extends UnknownFieldsMessage.Builder {
    public TypeNameBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(TypeName.DEFAULT_INSTANCE, parent);
    }
}
