/*
 * Builder for TypeBody; buildPartial in the base copies the builder's unknown fields into a new
 * TypeBody.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;

public final class TypeBodyBuilder extends UnknownFieldsMessage.Builder {
    public TypeBodyBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(TypeBody.DEFAULT_INSTANCE, parent);
    }
}
