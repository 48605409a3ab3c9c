// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * What every message does alike: it keeps, writes and sizes the fields it does not know, and it
 * needs no field to be initialized. Generated messages write their own fields before these.
 */
public abstract class AbstractMessage implements Message {
    protected UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
    protected int memoizedSize = -1;
    protected int memoizedHashCode;

    protected AbstractMessage() {
    }

    protected AbstractMessage(Builder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public boolean isInitialized() {
        // Always true here, with no check of required fields. In protobuf a message missing a
        // required field is not initialized, and build() throws for it.
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.getSerializedSize();
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(getSerializedSize());
        try {
            writeTo(CodedOutputStream.newInstance(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return null;
    }

    protected abstract Message.Builder newBuilderForType(BuilderParent parent);

    @Override
    public Message.Builder newBuilderForType() {
        return newBuilderForType((BuilderParent) null);
    }

    @Override
    public Message.Builder toBuilder() {
        return newBuilderForType().mergeFrom(this);
    }

    /** Parses through a new builder of this message's type. */
    @Override
    public Parser getParserForType() {
        return (input, extensionRegistry) -> newBuilderForType().mergeFrom(input, extensionRegistry).buildPartial();
    }

    /** Told by a nested builder that it changed, so the next build must see it. */
    public interface BuilderParent {
        void markDirty();
    }

    /** Plain: nothing in the project reads fields by reflection. */
    public static class FieldAccessorTable {
        public FieldAccessorTable ensureFieldAccessorsInitialized(Class messageClass, Class builderClass) {
            return this;
        }
    }

    public abstract static class Builder implements Message.Builder {
        private BuilderParent builderParent;
        private BuilderParent meAsParent;
        // Clean: built, and unchanged since, so the parent was told of nothing yet.
        private boolean isClean;
        private UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

        protected Builder() {
        }

        protected Builder(BuilderParent builderParent) {
            this.builderParent = builderParent;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return null;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return null;
        }

        public Builder clear() {
            unknownFields = UnknownFieldSet.EMPTY;
            onChanged();
            return this;
        }

        public boolean isInitialized() {
            // Always true here as well, unlike protobuf builders, which check required fields.
            return true;
        }

        @Override
        public abstract Message buildPartial();

        public Message build() {
            Message result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        protected static UninitializedMessageException newUninitializedMessageException(Message message) {
            return new UninitializedMessageException(message);
        }

        /** Merges a message of this builder's type; the generated builders merge their own fields first. */
        @Override
        public Builder mergeFrom(Message other) {
            if (other.getDefaultInstanceForType() != getDefaultInstanceForType()) {
                throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
            }
            return mergeUnknownFields(((AbstractMessage) other).unknownFields);
        }

        /** Reads every field as unknown; the generated builders read their own fields first. */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int tag = input.readTag();
            while (tag != 0 && parseUnknownField(input, extensionRegistry, tag)) {
                tag = input.readTag();
            }
            onChanged();
            return this;
        }

        /** Keeps the field whose tag was just read; false at an end-group tag. */
        protected boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag)
                throws IOException {
            if ((tag & 7) == 4) {
                return false;
            }
            unknownFields = unknownFields.concat(input.readField(tag));
            return true;
        }

        public UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public Builder mergeUnknownFields(UnknownFieldSet fields) {
            unknownFields = unknownFields.concat(fields.bytes);
            onChanged();
            return this;
        }

        public Builder setUnknownFields(UnknownFieldSet fields) {
            unknownFields = fields;
            onChanged();
            return this;
        }

        protected void onBuilt() {
            if (builderParent != null) {
                isClean = true;
            }
        }

        protected void onChanged() {
            if (isClean && builderParent != null) {
                builderParent.markDirty();
                isClean = false;
            }
        }

        protected boolean isClean() {
            return isClean;
        }

        protected BuilderParent getParentForChildren() {
            if (meAsParent == null) {
                meAsParent = this::onChanged;
            }
            return meAsParent;
        }
    }
}
