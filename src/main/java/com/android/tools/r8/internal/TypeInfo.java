package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.ByteString;
import com.android.tools.r8.com.google.protobuf.CodedOutputStream;
import com.android.tools.r8.com.google.protobuf.GeneratedMessage;
import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;
import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.MessageLite;
import com.android.tools.r8.com.google.protobuf.MessageOrBuilder;
import com.android.tools.r8.com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message with fields 1 to 9. Fields 6, 8 and 9 are repeated, and the rest are singular.
 */
public final class TypeInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final TypeInfo DEFAULT_INSTANCE = new TypeInfo();
    public static final TypeInfoParser PARSER = new TypeInfoParser();
    public TypeHeader header_;
    public volatile String name_ = "";
    public TypeSection section_;
    public TypeFooter preamble_;
    public TypeBody body_;
    public List entry_;
    public TypePart part_;
    public List rules_;
    public List offsets_;
    /**
     * -1 means not yet computed. isInitialized stores 1 on its first call and afterwards returns
     * the cached answer.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new TypeInfo();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TypeProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(TypeInfo.class, TypeInfoBuilder.class);
    }

    public final String getName() {
        String name = this.name_;
        if (name instanceof String) {
            return name;
        }
        return this.name_ = ((ByteString) (Object) name).toStringUtf8();
    }

    public final boolean hasBody() {
        return this.body_ != null;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is required, so the first check always succeeds.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order. Absent messages, an empty name and empty lists
        // write nothing. These conditions must match getSerializedSize, or the memoized size will
        // disagree with the bytes written.
        if (this.header_ != null) {
            output.writeMessage(1, this.header_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(output, 2, this.name_);
        }
        if (this.section_ != null) {
            output.writeMessage(3, this.section_);
        }
        if (this.preamble_ != null) {
            output.writeMessage(4, this.preamble_);
        }
        if (this.body_ != null) {
            output.writeMessage(5, this.body_);
        }
        // Each element becomes its own field-6 record. A list of three writes three records.
        for (int i = 0; i < this.entry_.size(); i++) {
            output.writeMessage(6, (MessageLite) this.entry_.get(i));
        }
        if (this.part_ != null) {
            output.writeMessage(7, this.part_);
        }
        for (int i = 0; i < this.rules_.size(); i++) {
            output.writeMessage(8, (MessageLite) this.rules_.get(i));
        }
        for (int i2 = 0; i2 < this.offsets_.size(); i2++) {
            output.writeMessage(9, (MessageLite) this.offsets_.get(i2));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached size goes stale if the message
        // changes after the first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.header_ != null) {
            size2 = CodedOutputStream.computeMessageSize(1, this.header_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            size2 += GeneratedMessage.computeStringSize(2, this.name_);
        }
        if (this.section_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, this.section_);
        }
        if (this.preamble_ != null) {
            size2 += CodedOutputStream.computeMessageSize(4, this.preamble_);
        }
        if (this.body_ != null) {
            size2 += CodedOutputStream.computeMessageSize(5, this.body_);
        }
        for (int i = 0; i < this.entry_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(6, (MessageLite) this.entry_.get(i));
        }
        if (this.part_ != null) {
            size2 += CodedOutputStream.computeMessageSize(7, this.part_);
        }
        for (int i = 0; i < this.rules_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(8, (MessageLite) this.rules_.get(i));
        }
        for (int i2 = 0; i2 < this.offsets_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(9, (MessageLite) this.offsets_.get(i2));
        }
        int serializedSize = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not TypeInfo fall back to the superclass comparison.
        if (!(obj instanceof TypeInfo)) {
            return super.equals(obj);
        }
        TypeInfo other = (TypeInfo) obj;
        // Presence must match before values are compared, so an absent header never equals a
        // present one.
        if ((this.header_ != null) != (other.header_ != null)) {
            return false;
        }
        if (this.header_ != null && !this.header_.equals(other.header_)) {
            return false;
        }
        // Comparing through getName puts both sides into String form.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if ((this.section_ != null) != (other.section_ != null)) {
            return false;
        }
        if (this.section_ != null && !this.section_.equals(other.section_)) {
            return false;
        }
        if ((this.preamble_ != null) != (other.preamble_ != null)) {
            return false;
        }
        if (this.preamble_ != null && !this.preamble_.equals(other.preamble_)) {
            return false;
        }
        if (hasBody() != other.hasBody()) {
            return false;
        }
        if (hasBody() && !this.body_.equals(other.body_)) {
            return false;
        }
        if (!this.entry_.equals(other.entry_)) {
            return false;
        }
        if ((this.part_ != null) != (other.part_ != null)) {
            return false;
        }
        if (this.part_ != null && !this.part_.equals(other.part_)) {
            return false;
        }
        if (!this.rules_.equals(other.rules_)) {
            return false;
        }
        if (!this.offsets_.equals(other.offsets_)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not computed. A hash that really comes out as 0 is just recomputed on every
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Each present field mixes in its field number as the third argument, so equal values in
        // different fields hash differently. The name is always mixed in, even when empty.
        int hash2 = TypeProtos.descriptor.hashCode() + 779;
        if (this.header_ != null) {
            hash2 = HashCombiner.combine(hash2, 37, 1, 53) + this.header_.hashCode();
        }
        int combine2 = HashCombiner.combine(hash2, 37, 2, 53) + getName().hashCode();
        if (this.section_ != null) {
            combine2 = HashCombiner.combine(combine2, 37, 3, 53) + this.section_.hashCode();
        }
        if (this.preamble_ != null) {
            combine2 = HashCombiner.combine(combine2, 37, 4, 53) + this.preamble_.hashCode();
        }
        if (hasBody()) {
            combine2 = HashCombiner.combine(combine2, 37, 5, 53) + this.body_.hashCode();
        }
        // Empty lists are skipped here and also compare equal in equals, which keeps hashCode
        // consistent with equals.
        if (this.entry_.size() > 0) {
            combine2 = HashCombiner.combine(combine2, 37, 6, 53) + this.entry_.hashCode();
        }
        if (this.part_ != null) {
            combine2 = HashCombiner.combine(combine2, 37, 7, 53) + this.part_.hashCode();
        }
        if (this.rules_.size() > 0) {
            combine2 = HashCombiner.combine(combine2, 37, 8, 53) + this.rules_.hashCode();
        }
        if (this.offsets_.size() > 0) {
            combine2 = HashCombiner.combine(combine2, 37, 9, 53) + this.offsets_.hashCode();
        }
        int hash3 = getUnknownFields().hashCode() + combine2 * 29;
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TypeInfoBuilder(parent);
    }

    @Override
    public final TypeInfoBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new TypeInfoBuilder();
        }
        return new TypeInfoBuilder().mergeMessage(this);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Repeated fields start as the shared immutable empty list. writeTo, getSerializedSize, equals
     * and hashCode therefore never meet a null list.
     */
    public TypeInfo() {
        this.name_ = "";
        List empty = Collections.emptyList();
        this.entry_ = empty;
        this.rules_ = empty;
        this.offsets_ = empty;
    }

    public TypeInfo(TypeInfoBuilder builder) {
        super(builder);
    }

    public static boolean alwaysUsesFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean access$1800() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }
}
