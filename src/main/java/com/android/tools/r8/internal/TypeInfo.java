/*
 * Holds a protobuf message with nine fields, numbered 1 to 9: six singular message fields, a name
 * string and three repeated message lists. writeTo and getSerializedSize walk the fields in the
 * same order, writing or counting a singular field only when it is present and every element of a
 * list, then add the unknown fields. The serialized size and the hash code are computed on first
 * use and stored in inherited fields, so a message must not change after either is read. equals
 * first compares whether each singular field is present and then compares the values. Builders
 * come from TypeInfoBuilder, and parsing uses PARSER.
 */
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

public final class TypeInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message, returned by getDefaultInstanceForType. toBuilder treats it as a
     * special case.
     */
    public static final TypeInfo DEFAULT_INSTANCE = new TypeInfo();
    public static final TypeInfoParser PARSER = new TypeInfoParser();
    public TypeName typeName;
    public volatile String name = "";
    public TypeAttributes attributes;
    public TypeBody body;
    public TypeExtra extra;
    public List members;
    public Annotation annotation;
    public List secondaryMembers;
    public List tertiaryMembers;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new TypeInfo();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.typeInfoFieldAccessorTable.ensureFieldAccessorsInitialized(TypeInfo.class, TypeInfoBuilder.class);
    }

    public final String getName() {
        String name = this.name;
        if (name instanceof String) {
            return name;
        }
        return this.name = ((ByteString) (Object) name).toStringUtf8();
    }

    public final boolean hasExtra() {
        return this.extra != null;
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
        // No field is checked here, so the first call caches 1 and every later call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Singular message fields are written only when set. The name is written only when
        // non-empty, so an empty name and an absent name produce the same bytes.
        if (this.typeName != null) {
            output.writeMessage(1, this.typeName);
        }
        if (!GeneratedMessage.isStringEmpty(this.name)) {
            GeneratedMessage.writeString(output, 2, this.name);
        }
        if (this.attributes != null) {
            output.writeMessage(3, this.attributes);
        }
        if (this.body != null) {
            output.writeMessage(4, this.body);
        }
        if (this.extra != null) {
            output.writeMessage(5, this.extra);
        }
        // Each list element is written as its own entry under the same field number, in list
        // order. An empty list writes nothing.
        for (int i = 0; i < this.members.size(); i++) {
            output.writeMessage(6, (MessageLite) this.members.get(i));
        }
        if (this.annotation != null) {
            output.writeMessage(7, this.annotation);
        }
        for (int i = 0; i < this.secondaryMembers.size(); i++) {
            output.writeMessage(8, (MessageLite) this.secondaryMembers.get(i));
        }
        for (int i = 0; i < this.tertiaryMembers.size(); i++) {
            output.writeMessage(9, (MessageLite) this.tertiaryMembers.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size that has not been computed yet. Any other value is returned as cached.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.typeName != null) {
            // Plain assignment is enough here because size has just been reset to 0. Each
            // computeMessageSize counts the tag, the length prefix and the nested message.
            size = CodedOutputStream.computeMessageSize(1, this.typeName);
        }
        if (!GeneratedMessage.isStringEmpty(this.name)) {
            size += GeneratedMessage.computeStringSize(2, this.name);
        }
        if (this.attributes != null) {
            size += CodedOutputStream.computeMessageSize(3, this.attributes);
        }
        if (this.body != null) {
            size += CodedOutputStream.computeMessageSize(4, this.body);
        }
        if (this.extra != null) {
            size += CodedOutputStream.computeMessageSize(5, this.extra);
        }
        for (int i = 0; i < this.members.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, (MessageLite) this.members.get(i));
        }
        if (this.annotation != null) {
            size += CodedOutputStream.computeMessageSize(7, this.annotation);
        }
        for (int i = 0; i < this.secondaryMembers.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, (MessageLite) this.secondaryMembers.get(i));
        }
        for (int i = 0; i < this.tertiaryMembers.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, (MessageLite) this.tertiaryMembers.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TypeInfo)) {
            // Any other object goes to the generic superclass comparison.
            return super.equals(obj);
        }
        TypeInfo other = (TypeInfo) obj;
        // Presence must match before values are compared, so an absent typeName never equals a
        // present one.
        if ((this.typeName != null) != (other.typeName != null)) {
            return false;
        }
        if (this.typeName != null && !this.typeName.equals(other.typeName)) {
            return false;
        }
        // Names are compared through getName, so an empty name matches another empty name.
        if (!getName().equals(other.getName())) {
            return false;
        }
        if ((this.attributes != null) != (other.attributes != null)) {
            return false;
        }
        if (this.attributes != null && !this.attributes.equals(other.attributes)) {
            return false;
        }
        if ((this.body != null) != (other.body != null)) {
            return false;
        }
        if (this.body != null && !this.body.equals(other.body)) {
            return false;
        }
        if (hasExtra() != other.hasExtra()) {
            return false;
        }
        if (hasExtra() && !this.extra.equals(other.extra)) {
            return false;
        }
        // Lists are compared with List.equals, so order matters and two empty lists are equal.
        if (!this.members.equals(other.members)) {
            return false;
        }
        if ((this.annotation != null) != (other.annotation != null)) {
            return false;
        }
        if (this.annotation != null && !this.annotation.equals(other.annotation)) {
            return false;
        }
        if (!this.secondaryMembers.equals(other.secondaryMembers)) {
            return false;
        }
        if (!this.tertiaryMembers.equals(other.tertiaryMembers)) {
            return false;
        }
        // Unknown fields must match as well, so messages that differ only in unrecognised data are
        // not equal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means the hash has not been computed. A real hash of 0 is therefore recomputed on
        // every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The seed starts from the descriptor's hash, which ties the result to this message type.
        hash = ProtoDescriptors.typeInfoDescriptor.hashCode() + 779;
        if (this.typeName != null) {
            // Before a present field's value hash is added, the field number is mixed in with the
            // constants 37 and 53.
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.typeName.hashCode();
        }
        // The name is always included, even when empty, unlike the message fields, which count
        // only when non-null, and the lists, which count only when non-empty.
        hash = HashCombiner.combine(hash, 37, 2, 53) + getName().hashCode();
        if (this.attributes != null) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.attributes.hashCode();
        }
        if (this.body != null) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.body.hashCode();
        }
        if (hasExtra()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.extra.hashCode();
        }
        if (this.members.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + this.members.hashCode();
        }
        if (this.annotation != null) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + this.annotation.hashCode();
        }
        if (this.secondaryMembers.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 8, 53) + this.secondaryMembers.hashCode();
        }
        if (this.tertiaryMembers.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 9, 53) + this.tertiaryMembers.hashCode();
        }
        // The unknown fields are folded in last, after the running hash is multiplied by 29.
        hash = getUnknownFields().hashCode() + hash * 29;
        this.memoizedHashCode = hash;
        return hash;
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
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            return new TypeInfoBuilder();
        }
        return new TypeInfoBuilder().mergeFrom(this);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public TypeInfo() {
        this.name = "";
        // All three lists start as one shared immutable empty list.
        List empty = Collections.emptyList();
        this.members = empty;
        this.secondaryMembers = empty;
        this.tertiaryMembers = empty;
    }

    public TypeInfo(TypeInfoBuilder builder) {
        super(builder);
    }

    public static boolean useMembersBuilder() {
        // All three list helpers return the same global protobuf flag.
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useSecondaryMembersBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useTertiaryMembersBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }
}
