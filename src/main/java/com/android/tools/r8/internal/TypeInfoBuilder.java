/*
 * Builds and merges TypeInfo protobuf messages. Data arrives by merging another TypeInfo, by
 * parsing wire-format bytes, or through the generic Message merge, and buildPartial turns the
 * accumulated state into a TypeInfo. Each singular message field lives either as a plain reference
 * or inside a SingleFieldBuilderV3. Each of the three repeated TypeMember fields lives either as a
 * list or inside a RepeatedFieldBuilderV3. bitField0 is the shared state linking these paths: it
 * records which singular fields are present and whether each list is a private copy that may be
 * mutated. Edits call onChanged so that an enclosing builder, when one was given at construction,
 * sees them.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.AbstractMessage;
import com.android.tools.r8.com.google.protobuf.CodedInputStream;
import com.android.tools.r8.com.google.protobuf.Descriptors;
import com.android.tools.r8.com.google.protobuf.ExtensionRegistryLite;
import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;
import com.android.tools.r8.com.google.protobuf.InvalidProtocolBufferException;
import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.MessageOrBuilder;
import com.android.tools.r8.com.google.protobuf.RepeatedFieldBuilderV3;
import com.android.tools.r8.com.google.protobuf.SingleFieldBuilderV3;
import com.android.tools.r8.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final
class TypeInfoBuilder
extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Presence bits: 0x1 typeName, 0x2 name, 0x4 attributes, 0x8 body, 0x10 extra,
    // 0x20 members mutable, 0x40 annotation, 0x80 secondaryMembers mutable, 0x100 tertiaryMembers mutable.
    public int bitField0;
    /**
     * Held directly until a merge or parse needs to edit it in place; the value then moves into
     * typeNameBuilder and this field is set to null. attributes, body, extra and annotation pair
     * with their builders the same way.
     */
    public TypeName typeName;
    public SingleFieldBuilderV3 typeNameBuilder;
    /**
     * Proto3-style string where empty is the default. mergeFrom(TypeInfo) copies only a non-empty
     * name, so a merge can never clear it.
     */
    public String name = "";
    public TypeAttributes attributes;
    public SingleFieldBuilderV3 attributesBuilder;
    public TypeBody body;
    public SingleFieldBuilderV3 bodyBuilder;
    public TypeExtra extra;
    public SingleFieldBuilderV3 extraBuilder;
    /**
     * Starts as the shared emptyList, and bit 0x20 says whether it is an ArrayList owned by this
     * builder. It is null while membersBuilder holds the elements. secondaryMembers and
     * tertiaryMembers follow the same scheme with bits 0x80 and 0x100.
     */
    public List members;
    public RepeatedFieldBuilderV3 membersBuilder;
    public Annotation annotation;
    public SingleFieldBuilderV3 annotationBuilder;
    public List secondaryMembers;
    public RepeatedFieldBuilderV3 secondaryMembersBuilder;
    public List tertiaryMembers;
    public RepeatedFieldBuilderV3 tertiaryMembersBuilder;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.typeInfoFieldAccessorTable.ensureFieldAccessorsInitialized(TypeInfo.class, TypeInfoBuilder.class);
    }

    @Override
    public final TypeInfoBuilder clear() {
        // The base builder resets its own state, such as unknown fields, before the fields here
        // are reset.
        super.clear();
        // Zeroing all bits at once marks every singular field absent. The list bits are cleared
        // again below, after each list is reset.
        this.bitField0 = 0;
        this.typeName = null;
        if (this.typeNameBuilder != null) {
            this.typeNameBuilder.dispose();
            this.typeNameBuilder = null;
        }
        this.name = "";
        this.attributes = null;
        if (this.attributesBuilder != null) {
            this.attributesBuilder.dispose();
            this.attributesBuilder = null;
        }
        this.body = null;
        if (this.bodyBuilder != null) {
            this.bodyBuilder.dispose();
            this.bodyBuilder = null;
        }
        this.extra = null;
        if (this.extraBuilder != null) {
            this.extraBuilder.dispose();
            this.extraBuilder = null;
        }
        if (this.membersBuilder == null) {
            this.members = Collections.emptyList();
        } else {
            this.members = null;
            this.membersBuilder.clear();
        }
        // Clearing 0x20 drops ownership of the members list. An emptyList or a nulled field is no
        // longer ours to mutate.
        this.bitField0 &= ~0x20;
        this.annotation = null;
        if (this.annotationBuilder != null) {
            this.annotationBuilder.dispose();
            this.annotationBuilder = null;
        }
        if (this.secondaryMembersBuilder == null) {
            this.secondaryMembers = Collections.emptyList();
        } else {
            this.secondaryMembers = null;
            this.secondaryMembersBuilder.clear();
        }
        // Clearing 0x80 drops ownership of the secondaryMembers list.
        this.bitField0 &= ~0x80;
        if (this.tertiaryMembersBuilder == null) {
            this.tertiaryMembers = Collections.emptyList();
        } else {
            this.tertiaryMembers = null;
            this.tertiaryMembersBuilder.clear();
        }
        // Clearing 0x100 drops ownership of the tertiaryMembers list.
        this.bitField0 &= ~0x100;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.typeInfoDescriptor;
    }

    @Override
    public final TypeInfo buildPartial() {
        TypeInfo typeInfo = new TypeInfo(this);
        if (this.membersBuilder == null) {
            // An owned list is frozen with unmodifiableList and its ownership bit is cleared, so
            // the message and the builder share it read-only. Example: after two members are
            // parsed the bit is set, buildPartial wraps the list, and a third parsed member first
            // copies it into a fresh ArrayList.
            if ((this.bitField0 & 0x20) != 0) {
                this.members = Collections.unmodifiableList(this.members);
                this.bitField0 &= ~0x20;
            }
            typeInfo.members = this.members;
        } else {
            // With a repeated builder, build() supplies the message's list instead.
            typeInfo.members = this.membersBuilder.build();
        }
        if (this.secondaryMembersBuilder == null) {
            if ((this.bitField0 & 0x80) != 0) {
                this.secondaryMembers = Collections.unmodifiableList(this.secondaryMembers);
                this.bitField0 &= ~0x80;
            }
            typeInfo.secondaryMembers = this.secondaryMembers;
        } else {
            typeInfo.secondaryMembers = this.secondaryMembersBuilder.build();
        }
        if (this.tertiaryMembersBuilder == null) {
            if ((this.bitField0 & 0x100) != 0) {
                this.tertiaryMembers = Collections.unmodifiableList(this.tertiaryMembers);
                this.bitField0 &= ~0x100;
            }
            typeInfo.tertiaryMembers = this.tertiaryMembers;
        } else {
            typeInfo.tertiaryMembers = this.tertiaryMembersBuilder.build();
        }
        // Singular fields are copied only when their bit is set. Bits 0x20, 0x80 and 0x100 track
        // list ownership and are not consulted here.
        int bits = this.bitField0;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                // A present field can live in either the plain reference or its builder; a
                // non-null builder takes precedence and is built.
                typeInfo.typeName = this.typeNameBuilder == null ? this.typeName : (TypeName) this.typeNameBuilder.build();
            }
            if ((bits & 2) != 0) {
                typeInfo.name = this.name;
            }
            if ((bits & 4) != 0) {
                typeInfo.attributes = this.attributesBuilder == null ? this.attributes : (TypeAttributes) this.attributesBuilder.build();
            }
            if ((bits & 8) != 0) {
                typeInfo.body = this.bodyBuilder == null ? this.body : (TypeBody) this.bodyBuilder.build();
            }
            if ((bits & 0x10) != 0) {
                typeInfo.extra = this.extraBuilder == null ? this.extra : (TypeExtra) this.extraBuilder.build();
            }
            if ((bits & 0x40) != 0) {
                typeInfo.annotation = this.annotationBuilder == null ? this.annotation : (Annotation) this.annotationBuilder.build();
            }
        }
        // Marks the builder as built once the message is complete, so later edits report to the
        // parent again.
        onBuilt();
        return typeInfo;
    }

    /**
     * Merges another TypeInfo using protobuf rules: nested messages merge field by field, a
     * non-empty name replaces this one, lists append, and unknown fields merge. Merging the
     * default instance returns at once without touching any state.
     */
    public final TypeInfoBuilder mergeFrom(TypeInfo other) {
        if (other == TypeInfo.DEFAULT_INSTANCE) {
            return this;
        }
        TypeName otherTypeName = other.typeName;
        // A null reference in other means the field is absent, so nothing is merged for it.
        if (otherTypeName != null) {
            if (this.typeNameBuilder == null) {
                // If this builder already holds a real value, the two must be combined: the
                // current value is wrapped in a SingleFieldBuilderV3 and other is merged into its
                // builder. When the field is absent or default, other's instance is adopted by
                // reference instead.
                if ((this.bitField0 & 1) != 0 && this.typeName != null && this.typeName != TypeName.DEFAULT_INSTANCE) {
                    this.bitField0 |= 1;
                    onChanged();
                    this.typeNameBuilder = new SingleFieldBuilderV3<>(this.typeName, getParentForChildren(), isClean());
                    this.typeName = null;
                    ((TypeNameBuilder) this.typeNameBuilder.getBuilder()).mergeFrom(otherTypeName);
                } else {
                    this.typeName = otherTypeName;
                }
            } else {
                // An existing nested builder merges other directly.
                this.typeNameBuilder.mergeFrom(otherTypeName);
            }
            // Presence is set on every path, including when the reference was only adopted.
            this.bitField0 |= 1;
            onChanged();
        }
        // An empty name in other counts as unset and leaves this name unchanged.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 2;
            onChanged();
        }
        TypeAttributes otherAttributes = other.attributes;
        if (otherAttributes != null) {
            if (this.attributesBuilder == null) {
                // Same combine-or-adopt choice as for typeName.
                if ((this.bitField0 & 4) != 0 && this.attributes != null && this.attributes != TypeAttributes.DEFAULT_INSTANCE) {
                    this.bitField0 |= 4;
                    onChanged();
                    this.attributesBuilder = new SingleFieldBuilderV3<>(this.attributes, getParentForChildren(), isClean());
                    this.attributes = null;
                    ((TypeAttributesBuilder) this.attributesBuilder.getBuilder()).mergeFrom(otherAttributes);
                } else {
                    this.attributes = otherAttributes;
                }
            } else {
                this.attributesBuilder.mergeFrom(otherAttributes);
            }
            this.bitField0 |= 4;
            onChanged();
        }
        TypeBody otherBody = other.body;
        if (otherBody != null) {
            if (this.bodyBuilder == null) {
                // Same combine-or-adopt choice as for typeName.
                if ((this.bitField0 & 8) != 0 && this.body != null && this.body != TypeBody.DEFAULT_INSTANCE) {
                    this.bitField0 |= 8;
                    onChanged();
                    this.bodyBuilder = new SingleFieldBuilderV3<>(this.body, getParentForChildren(), isClean());
                    this.body = null;
                    ((TypeBodyBuilder) this.bodyBuilder.getBuilder()).mergeFrom(otherBody);
                } else {
                    this.body = otherBody;
                }
            } else {
                this.bodyBuilder.mergeFrom(otherBody);
            }
            this.bitField0 |= 8;
            onChanged();
        }
        // Presence of extra comes from hasExtra() rather than a null check. If hasExtra() reports
        // the field present while it is null, the default instance is merged in its place.
        if (other.hasExtra()) {
            TypeExtra otherExtra = other.extra == null ? TypeExtra.DEFAULT_INSTANCE : other.extra;
            if (this.extraBuilder == null) {
                if ((this.bitField0 & 0x10) != 0 && this.extra != null && this.extra != TypeExtra.DEFAULT_INSTANCE) {
                    this.bitField0 |= 0x10;
                    onChanged();
                    this.extraBuilder = new SingleFieldBuilderV3<>(this.extra, getParentForChildren(), isClean());
                    this.extra = null;
                    ((TypeExtraBuilder) this.extraBuilder.getBuilder()).mergeFrom(otherExtra);
                } else {
                    this.extra = otherExtra;
                }
            } else {
                this.extraBuilder.mergeFrom(otherExtra);
            }
            this.bitField0 |= 0x10;
            onChanged();
        }
        // Without a repeated builder: if this list is empty, other's list is shared as-is with the
        // ownership bit cleared, so it is never mutated here. Otherwise an unowned list is first
        // copied into an ArrayList and then other's elements are appended. Example: this holds [a]
        // and other holds [b, c]; the bit is clear, so [a] is copied, marked owned, and grows to
        // [a, b, c].
        if (this.membersBuilder == null) {
            if (!other.members.isEmpty()) {
                if (this.members.isEmpty()) {
                    this.members = other.members;
                    this.bitField0 &= ~0x20;
                } else {
                    if ((this.bitField0 & 0x20) == 0) {
                        this.members = new ArrayList<>(this.members);
                        this.bitField0 |= 0x20;
                    }
                    this.members.addAll(other.members);
                }
                onChanged();
            }
        } else if (!other.members.isEmpty()) {
            // An empty repeated builder is replaced rather than appended to. It is disposed,
            // other's list is adopted unowned, and a new builder wraps that list only if
            // TypeInfo.useMembersBuilder() returns true.
            if (this.membersBuilder.isEmpty()) {
                this.membersBuilder.dispose();
                this.membersBuilder = null;
                this.members = other.members;
                this.bitField0 &= ~0x20;
                if (TypeInfo.useMembersBuilder()) {
                    // The mutability flag passed here is false because the bit was just cleared,
                    // so the builder must copy before it changes the adopted list.
                    this.membersBuilder = new RepeatedFieldBuilderV3<>(this.members, (this.bitField0 & 0x20) != 0, getParentForChildren(), isClean());
                    this.members = null;
                } else {
                    this.membersBuilder = null;
                }
            } else {
                // A non-empty builder appends other's messages after its existing ones.
                this.membersBuilder.addAllMessages(other.members);
            }
        }
        Annotation otherAnnotation = other.annotation;
        if (otherAnnotation != null) {
            if (this.annotationBuilder == null) {
                // Same combine-or-adopt choice as for typeName.
                if ((this.bitField0 & 0x40) != 0 && this.annotation != null && this.annotation != Annotation.DEFAULT_INSTANCE) {
                    this.bitField0 |= 0x40;
                    onChanged();
                    this.annotationBuilder = new SingleFieldBuilderV3<>(this.annotation, getParentForChildren(), isClean());
                    this.annotation = null;
                    ((AnnotationBuilder) this.annotationBuilder.getBuilder()).mergeFrom(otherAnnotation);
                } else {
                    this.annotation = otherAnnotation;
                }
            } else {
                this.annotationBuilder.mergeFrom(otherAnnotation);
            }
            this.bitField0 |= 0x40;
            onChanged();
        }
        // secondaryMembers merges the same way as members, using bit 0x80 and
        // TypeInfo.useSecondaryMembersBuilder().
        if (this.secondaryMembersBuilder == null) {
            if (!other.secondaryMembers.isEmpty()) {
                if (this.secondaryMembers.isEmpty()) {
                    this.secondaryMembers = other.secondaryMembers;
                    this.bitField0 &= ~0x80;
                } else {
                    if ((this.bitField0 & 0x80) == 0) {
                        this.secondaryMembers = new ArrayList<>(this.secondaryMembers);
                        this.bitField0 |= 0x80;
                    }
                    this.secondaryMembers.addAll(other.secondaryMembers);
                }
                onChanged();
            }
        } else if (!other.secondaryMembers.isEmpty()) {
            if (this.secondaryMembersBuilder.isEmpty()) {
                this.secondaryMembersBuilder.dispose();
                this.secondaryMembersBuilder = null;
                this.secondaryMembers = other.secondaryMembers;
                this.bitField0 &= ~0x80;
                if (TypeInfo.useSecondaryMembersBuilder()) {
                    this.secondaryMembersBuilder = new RepeatedFieldBuilderV3<>(this.secondaryMembers, (this.bitField0 & 0x80) != 0, getParentForChildren(), isClean());
                    this.secondaryMembers = null;
                } else {
                    this.secondaryMembersBuilder = null;
                }
            } else {
                this.secondaryMembersBuilder.addAllMessages(other.secondaryMembers);
            }
        }
        // tertiaryMembers merges the same way, using bit 0x100.
        if (this.tertiaryMembersBuilder == null) {
            if (!other.tertiaryMembers.isEmpty()) {
                if (this.tertiaryMembers.isEmpty()) {
                    this.tertiaryMembers = other.tertiaryMembers;
                    this.bitField0 &= ~0x100;
                } else {
                    if ((this.bitField0 & 0x100) == 0) {
                        this.tertiaryMembers = new ArrayList<>(this.tertiaryMembers);
                        this.bitField0 |= 0x100;
                    }
                    this.tertiaryMembers.addAll(other.tertiaryMembers);
                }
                onChanged();
            }
        } else if (!other.tertiaryMembers.isEmpty()) {
            // Same sharing rule, with the rewrap gated by TypeInfo.useTertiaryMembersBuilder().
            if (this.tertiaryMembersBuilder.isEmpty()) {
                this.tertiaryMembersBuilder.dispose();
                this.tertiaryMembersBuilder = null;
                this.tertiaryMembers = other.tertiaryMembers;
                this.bitField0 &= ~0x100;
                if (TypeInfo.useTertiaryMembersBuilder()) {
                    this.tertiaryMembersBuilder = new RepeatedFieldBuilderV3<>(this.tertiaryMembers, (this.bitField0 & 0x100) != 0, getParentForChildren(), isClean());
                    this.tertiaryMembers = null;
                } else {
                    this.tertiaryMembersBuilder = null;
                }
            } else {
                this.tertiaryMembersBuilder.addAllMessages(other.tertiaryMembers);
            }
        }
        // Unknown fields from other merge after all known fields, and onChanged is then called
        // even if nothing above changed.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final TypeInfoBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // getClass() throws a NullPointerException for a null registry before any bytes are read.
        extensionRegistryLite.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        // Parsing always goes through the nested builder. The current value, or
                        // the default when there is none, is wrapped once, so a second occurrence
                        // of field 1 merges into the first.
                        if (this.typeNameBuilder == null) {
                            TypeName current = this.typeName == null ? TypeName.DEFAULT_INSTANCE : this.typeName;
                            this.typeNameBuilder = new SingleFieldBuilderV3<>(current, this.getParentForChildren(), this.isClean());
                            this.typeName = null;
                        }
                        codedInputStream.readMessage(this.typeNameBuilder.getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 1;
                        break;
                    }
                    case 18: {
                        // readStringRequireUtf8 throws on bytes that are not valid UTF-8, and a
                        // later occurrence of field 2 replaces an earlier one.
                        this.name = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 2;
                        break;
                    }
                    case 26: {
                        if (this.attributesBuilder == null) {
                            TypeAttributes current = this.attributes == null ? TypeAttributes.DEFAULT_INSTANCE : this.attributes;
                            this.attributesBuilder = new SingleFieldBuilderV3<>(current, this.getParentForChildren(), this.isClean());
                            this.attributes = null;
                        }
                        codedInputStream.readMessage(this.attributesBuilder.getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 4;
                        break;
                    }
                    case 34: {
                        if (this.bodyBuilder == null) {
                            TypeBody current = this.body == null ? TypeBody.DEFAULT_INSTANCE : this.body;
                            this.bodyBuilder = new SingleFieldBuilderV3<>(current, this.getParentForChildren(), this.isClean());
                            this.body = null;
                        }
                        codedInputStream.readMessage(this.bodyBuilder.getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 8;
                        break;
                    }
                    case 42: {
                        if (this.extraBuilder == null) {
                            TypeExtra current = this.extra == null ? TypeExtra.DEFAULT_INSTANCE : this.extra;
                            this.extraBuilder = new SingleFieldBuilderV3<>(current, this.getParentForChildren(), this.isClean());
                            this.extra = null;
                        }
                        codedInputStream.readMessage(this.extraBuilder.getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 0x10;
                        break;
                    }
                    case 50: {
                        // Each occurrence of field 6 is parsed as a whole TypeMember and appended.
                        // The first append to an unowned list copies it into an owned ArrayList,
                        // so shared lists such as emptyList, or one adopted from another message,
                        // are never modified.
                        TypeMember typeMember = (TypeMember) codedInputStream.readMessage(TypeMember.PARSER, extensionRegistryLite);
                        if (this.membersBuilder == null) {
                            if ((this.bitField0 & 0x20) == 0) {
                                this.members = new ArrayList<>(this.members);
                                this.bitField0 |= 0x20;
                            }
                            this.members.add(typeMember);
                            break;
                        }
                        this.membersBuilder.addMessage(typeMember);
                        break;
                    }
                    case 58: {
                        if (this.annotationBuilder == null) {
                            Annotation current = this.annotation == null ? Annotation.DEFAULT_INSTANCE : this.annotation;
                            this.annotationBuilder = new SingleFieldBuilderV3<>(current, this.getParentForChildren(), this.isClean());
                            this.annotation = null;
                        }
                        codedInputStream.readMessage(this.annotationBuilder.getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 0x40;
                        break;
                    }
                    case 66: {
                        // Field 8 appends to secondaryMembers under the same copy-before-first-add
                        // rule, using bit 0x80.
                        TypeMember typeMember = (TypeMember) codedInputStream.readMessage(TypeMember.PARSER, extensionRegistryLite);
                        if (this.secondaryMembersBuilder == null) {
                            if ((this.bitField0 & 0x80) == 0) {
                                this.secondaryMembers = new ArrayList<>(this.secondaryMembers);
                                this.bitField0 |= 0x80;
                            }
                            this.secondaryMembers.add(typeMember);
                            break;
                        }
                        this.secondaryMembersBuilder.addMessage(typeMember);
                        break;
                    }
                    case 74: {
                        // Field 9 does the same for tertiaryMembers, using bit 0x100.
                        TypeMember typeMember = (TypeMember) codedInputStream.readMessage(TypeMember.PARSER, extensionRegistryLite);
                        if (this.tertiaryMembersBuilder == null) {
                            if ((this.bitField0 & 0x100) == 0) {
                                this.tertiaryMembers = new ArrayList<>(this.tertiaryMembers);
                                this.bitField0 |= 0x100;
                            }
                            this.tertiaryMembers.add(typeMember);
                            break;
                        }
                        this.tertiaryMembersBuilder.addMessage(typeMember);
                        break;
                    }
                    default: {
                        // Any other tag is kept as an unknown field, and a false return from the
                        // base parser stops the loop.
                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // A protobuf parse error that wraps an IOException is rethrown as that IOException.
            // Fields read before the failure stay merged.
            throw invalidProtocolBufferException.unwrapIOException();
        } finally {
            // Runs on both success and failure, so a parent builder is notified of whatever was
            // partly read.
            this.onChanged();
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof TypeInfo) {
            return mergeFrom((TypeInfo) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final Message build() {
        TypeInfo typeInfo = buildPartial();
        if (typeInfo.isInitialized()) {
            return typeInfo;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(typeInfo);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TypeInfo.DEFAULT_INSTANCE;
    }

    public final void clearName() {
        // Resets to the default instance's name and clears bit 2, so buildPartial no longer copies
        // the name.
        this.name = TypeInfo.DEFAULT_INSTANCE.getName();
        this.bitField0 &= ~2;
        onChanged();
    }

    public final void clearExtra() {
        // Clears presence first, then drops both the plain value and any nested builder, so
        // neither can be built later.
        this.bitField0 &= ~0x10;
        this.extra = null;
        if (this.extraBuilder != null) {
            this.extraBuilder.dispose();
            this.extraBuilder = null;
        }
        onChanged();
    }

    public final void clearMembers() {
        // Without a repeated builder, the list reverts to the shared emptyList, unowned. With a
        // builder, only the builder is emptied; bit 0x20 is left as it is and no onChanged call is
        // made here.
        if (this.membersBuilder == null) {
            this.members = Collections.emptyList();
            this.bitField0 &= ~0x20;
            onChanged();
            return;
        }
        this.membersBuilder.clear();
    }

    public TypeInfoBuilder() {
        // Lists start as the shared immutable emptyList with their ownership bits clear, so the
        // first add copies into a new ArrayList.
        this.members = Collections.emptyList();
        this.secondaryMembers = Collections.emptyList();
        this.tertiaryMembers = Collections.emptyList();
    }

    public TypeInfoBuilder(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent goes to the base builder, which reports later changes upward through
        // onChanged.
        super(builderParent);
        this.members = Collections.emptyList();
        this.secondaryMembers = Collections.emptyList();
        this.tertiaryMembers = Collections.emptyList();
    }
}
