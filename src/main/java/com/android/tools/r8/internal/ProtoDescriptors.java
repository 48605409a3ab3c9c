/*
 * Holds a static message descriptor and a V3 field accessor table, both created once at class load
 * and shared by every caller.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Descriptors;
import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;

public final class ProtoDescriptors {
    public static final Descriptors.Descriptor typeInfoDescriptor = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable typeInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable();
}
