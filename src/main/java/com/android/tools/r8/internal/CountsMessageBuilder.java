/*
 * Builds a protobuf message that carries five int32 counts. Values arrive through the five
 * setters, through merging another CountsMessage, or through parsing a coded stream. Each path
 * stores the value and sets that field's bit in bitField0_. buildPartial then copies only the
 * fields whose bits are set into a new CountsMessage, and build does the same but first checks the
 * result with isInitialized. onChanged keeps a parent builder informed after each change, and
 * onBuilt is called once a message has been produced.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.AbstractMessage;
import com.android.tools.r8.com.google.protobuf.CodedInputStream;
import com.android.tools.r8.com.google.protobuf.Descriptors;
import com.android.tools.r8.com.google.protobuf.ExtensionRegistryLite;
import com.android.tools.r8.com.google.protobuf.GeneratedMessage;
import com.android.tools.r8.com.google.protobuf.InvalidProtocolBufferException;
import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

public final class CountsMessageBuilder extends GeneratedMessage.Builder implements MessageOrBuilder {
    /**
     * Presence bits, one per field: 1 is countA_, 2 is countB_, 4 is countC_, 8 is countD_ and 16
     * is countE_. A bit is set even when the stored value is 0.
     */
    public int bitField0_;
    public int countA_;
    public int countB_;
    public int countC_;
    public int countD_;
    public int countE_;

    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return CountsProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(CountsMessage.class, CountsMessageBuilder.class);
    }

    public CountsMessageBuilder() {
    }

    public CountsMessageBuilder(AbstractMessage.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final CountsMessageBuilder clear() {
        super.clear();
        // The presence bits are reset along with the values, so a later buildPartial copies
        // nothing from this builder.
        this.bitField0_ = 0;
        this.countA_ = 0;
        this.countB_ = 0;
        this.countC_ = 0;
        this.countD_ = 0;
        this.countE_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return CountsProtos.descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return CountsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final CountsMessage build() {
        // The message is built before it is validated, so a failing check still gets a fully
        // populated message to report in the exception.
        CountsMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final CountsMessage buildPartial() {
        CountsMessage result = new CountsMessage(this);
        // Example: after setCountB(7) and setCountE(3), bits is 2 | 16 = 18, so only countB_ and
        // countE_ are copied. When bits is 0, every copy is skipped.
        int bits = this.bitField0_;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.countA_ = this.countA_;
            }
            if ((bits & 2) != 0) {
                result.countB_ = this.countB_;
            }
            if ((bits & 4) != 0) {
                result.countC_ = this.countC_;
            }
            if ((bits & 8) != 0) {
                result.countD_ = this.countD_;
            }
            if ((bits & 16) != 0) {
                result.countE_ = this.countE_;
            }
        }
        // Called after the message is created and filled in, and only when no exception has
        // occurred.
        onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Another CountsMessage is merged field by field. Any other message type goes through the
        // generic merge in the superclass.
        if (other instanceof CountsMessage) {
            return mergeValues((CountsMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final CountsMessageBuilder mergeValues(CountsMessage valuesToMerge) {
        // The shared default instance holds nothing to merge, so the method returns early and
        // onChanged is not called.
        if (valuesToMerge == CountsMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // A count of 0 in the source is treated as unset and skipped, so a merge can never reset a
        // field here to 0.
        if (valuesToMerge.countA_ != 0) {
            setCountA(valuesToMerge.countA_);
        }
        if (valuesToMerge.countB_ != 0) {
            setCountB(valuesToMerge.countB_);
        }
        if (valuesToMerge.countC_ != 0) {
            setCountC(valuesToMerge.countC_);
        }
        if (valuesToMerge.countD_ != 0) {
            setCountD(valuesToMerge.countD_);
        }
        if (valuesToMerge.countE_ != 0) {
            setCountE(valuesToMerge.countE_);
        }
        // Fields the source did not recognise are carried over as well, so they survive a later
        // write.
        mergeUnknownFields(valuesToMerge.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final CountsMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Forces an early NullPointerException when the registry is null, even though the registry
        // is only used for unknown fields.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag packs the field number with the wire type, as fieldNumber << 3 |
                    // wireType. A varint field uses wire type 0, so field 1 gives tag 8, field 2
                    // gives 16, and so on up to field 5 at 40. A tag of 0 means the input has
                    // ended.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // If a field appears more than once, each later value overwrites the
                        // earlier one.
                        this.countA_ = input.readInt32();
                        this.bitField0_ |= 1;
                    } else if (tag == 16) {
                        this.countB_ = input.readInt32();
                        this.bitField0_ |= 2;
                    } else if (tag == 24) {
                        this.countC_ = input.readInt32();
                        this.bitField0_ |= 4;
                    } else if (tag == 32) {
                        this.countD_ = input.readInt32();
                        this.bitField0_ |= 8;
                    } else if (tag != 40) {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        this.countE_ = input.readInt32();
                        this.bitField0_ |= 16;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Protobuf parse errors are rethrown as the IOException they wrap, when there
                    // is one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // onChanged also runs on failure, so a parent builder still sees the fields that
                // were parsed before the error.
                onChanged();
                throw th;
            }
        }
        onChanged();
        return this;
    }

    /**
     * Each setter stores the value, marks it present even when it is 0, notifies the parent and
     * returns this, so calls can be chained.
     */
    public final CountsMessageBuilder setCountA(int value) {
        this.countA_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public final CountsMessageBuilder setCountB(int value) {
        this.countB_ = value;
        this.bitField0_ |= 2;
        onChanged();
        return this;
    }

    public final CountsMessageBuilder setCountC(int value) {
        this.countC_ = value;
        this.bitField0_ |= 4;
        onChanged();
        return this;
    }

    public final CountsMessageBuilder setCountD(int value) {
        this.countD_ = value;
        this.bitField0_ |= 8;
        onChanged();
        return this;
    }

    public final CountsMessageBuilder setCountE(int value) {
        this.countE_ = value;
        this.bitField0_ |= 16;
        onChanged();
        return this;
    }
}
