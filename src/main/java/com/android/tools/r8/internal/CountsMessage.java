/*
 * Holds five int32 counts as a protobuf message. writeTo and getSerializedSize test the same five
 * fields in the same order, so the reported size matches the bytes written. Both add the unknown
 * fields after the counts. Builders come from CountsMessageBuilder, either fresh under a parent or
 * filled from this message through toBuilder.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.CodedOutputStream;
import com.android.tools.r8.com.google.protobuf.GeneratedMessage;
import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Five int32 counts, fields 1 to 5. A zero count is not written, as a merge skips it too.
 */
public final class CountsMessage extends GeneratedMessage {
    public static final CountsMessage DEFAULT_INSTANCE = new CountsMessage();
    /**
     * PARSER is read from DEFAULT_INSTANCE during static initialization, so it must stay declared
     * after it. In the other order, getParserForType would be called on null.
     */
    public static final Parser PARSER = DEFAULT_INSTANCE.getParserForType();
    public int countA_;
    public int countB_;
    public int countC_;
    public int countD_;
    public int countE_;

    public CountsMessage() {
    }

    public CountsMessage(CountsMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Example: countA 3 is written as tag byte 8 (field 1, varint) and then the value byte 3.
        if (this.countA_ != 0) {
            output.writeInt32(1, this.countA_);
        }
        if (this.countB_ != 0) {
            output.writeInt32(2, this.countB_);
        }
        if (this.countC_ != 0) {
            output.writeInt32(3, this.countC_);
        }
        if (this.countD_ != 0) {
            output.writeInt32(4, this.countD_);
        }
        if (this.countE_ != 0) {
            output.writeInt32(5, this.countE_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (this.countA_ != 0) {
            // computeInt32Size(1, 3) is 2: one tag byte and one value byte. A count of 150 needs
            // 3, and a negative int32 needs 11, because its varint takes ten bytes.
            size += CodedOutputStream.computeInt32Size(1, this.countA_);
        }
        if (this.countB_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.countB_);
        }
        if (this.countC_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.countC_);
        }
        if (this.countD_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.countD_);
        }
        if (this.countE_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.countE_);
        }
        return size + getUnknownFields().getSerializedSize();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final CountsMessageBuilder newBuilderForType(BuilderParent parent) {
        return new CountsMessageBuilder(parent);
    }

    @Override
    public final CountsMessageBuilder toBuilder() {
        // The new builder has no parent and gets this message's values through mergeValues.
        return new CountsMessageBuilder().mergeValues(this);
    }
}
