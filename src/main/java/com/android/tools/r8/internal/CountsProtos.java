/*
 * Holds one static descriptor and one field accessor table, each created once when the class is
 * first loaded.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Descriptors;
import com.android.tools.r8.com.google.protobuf.GeneratedMessage;

public final class CountsProtos {
    public static final Descriptors.Descriptor descriptor = new Descriptors.Descriptor();
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable = new GeneratedMessage.FieldAccessorTable();
}
