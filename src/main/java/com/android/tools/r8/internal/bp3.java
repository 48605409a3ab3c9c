/*
 * Serializes a seven-field protobuf message by hand. writeTo emits each field only when it differs
 * from its default, and getSerializedSize uses the same tests so the computed size matches the
 * bytes written. Unknown fields kept from parsing go out last. Instances come from the no-arg
 * constructor, from a zo3 builder, or from newInstance.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.CodedOutputStream;
import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;
import com.android.tools.r8.com.google.protobuf.Message;

import java.io.IOException;

/**
 * Fields: b enum (1), c uint32 (2), d name (3), e bool (4), f nested lm3 (5), g uint32 (6), h bool
 * (7). Default values are not written.
 */
public final class bp3 extends GeneratedMessageV3 {
    /**
     * Shared default instance, with every field at its default; getDefaultInstanceForType returns
     * it.
     */
    public static final bp3 j = new bp3();
    public int b;
    public int c;
    /**
     * Starts empty rather than null, so writeTo and getSerializedSize can call isEmpty without a
     * null check.
     */
    public String d = "";
    public boolean e;
    /**
     * Null means absent; a present but empty lm3 is still written as field 5 with a zero length.
     */
    public lm3 f;
    public int g;
    public boolean h;

    public bp3() {
    }

    public bp3(zo3 builder) {
        super(builder);
    }

    public final String getName() {
        return this.d;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order; any condition changed here must also
        // change in getSerializedSize, or an enclosing message's length prefix will not match the
        // bytes.
        if (this.b != 0) {
            output.writeEnum(1, this.b);
        }
        if (this.c != 0) {
            // The int is written as unsigned, so c = -1 is sent as 4294967295 and takes five
            // varint bytes.
            output.writeUInt32(2, this.c);
        }
        if (!this.d.isEmpty()) {
            output.writeString(3, this.d);
        }
        // Only true is written, as one byte after the tag, because false is the default.
        if (this.e) {
            output.writeBool(4, this.e);
        }
        if (this.f != null) {
            output.writeMessage(5, this.f);
        }
        if (this.g != 0) {
            output.writeUInt32(6, this.g);
        }
        if (this.h) {
            output.writeBool(7, this.h);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        // Example: with b = 2 and every other field at its default, the size is 2: one tag byte
        // for field 1 and one varint byte for the value.
        if (this.b != 0) {
            size += CodedOutputStream.computeEnumSize(1, this.b);
        }
        if (this.c != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.c);
        }
        if (!this.d.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, this.d);
        }
        if (this.e) {
            size += CodedOutputStream.computeBoolSize(4, this.e);
        }
        if (this.f != null) {
            size += CodedOutputStream.computeMessageSize(5, this.f);
        }
        if (this.g != 0) {
            size += CodedOutputStream.computeUInt32Size(6, this.g);
        }
        if (this.h) {
            size += CodedOutputStream.computeBoolSize(7, this.h);
        }
        // Adds the unknown fields' size, since writeTo writes them after the known fields.
        return size + getUnknownFields().getSerializedSize();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new bp3();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return j;
    }

    @Override
    public final zo3 newBuilderForType(BuilderParent parent) {
        return new zo3(parent);
    }
}
