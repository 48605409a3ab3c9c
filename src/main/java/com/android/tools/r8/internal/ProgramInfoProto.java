/*
 * Holds two static protobuf objects, a message descriptor and a field accessor table, each created
 * once when the class loads and then shared.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Descriptors;
import com.android.tools.r8.com.google.protobuf.GeneratedMessage;

public final class ProgramInfoProto {
    public static final Descriptors.Descriptor programInfoDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessage.FieldAccessorTable programInfoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable();
}
