/*
 * Holds two static protobuf objects, a message descriptor S and a field accessor table T, each
 * created once when the class is loaded.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Descriptors;
import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;

public final class xr3 {
    public static final Descriptors.Descriptor S = new Descriptors.Descriptor();
    public static final GeneratedMessageV3.FieldAccessorTable T = new GeneratedMessageV3.FieldAccessorTable();
}
