/*
 * Builder for TypeExtra; buildPartial in the base copies the builder's unknown fields into a new
 * TypeExtra.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;

public final class TypeExtraBuilder extends UnknownFieldsMessage.Builder {
    public TypeExtraBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(TypeExtra.DEFAULT_INSTANCE, parent);
    }
}
