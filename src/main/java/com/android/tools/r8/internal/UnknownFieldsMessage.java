package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;
import com.android.tools.r8.com.google.protobuf.Message;

/**
 * Base of the messages that hold only unknown fields: those are what they write, compare and hash.
 * Each message gives its default instance and a new instance of its type.
 */
public abstract class UnknownFieldsMessage extends GeneratedMessageV3 {
    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        // Generic builder for this type. Subclasses override it to return their own builder type.
        return new Builder(getDefaultInstanceForType(), parent);
    }

    @Override
    public boolean equals(Object other) {
        // The classes must match exactly: two message types with equal unknown fields are still
        // unequal.
        return other != null && other.getClass() == getClass()
                && getUnknownFields().equals(((UnknownFieldsMessage) other).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // The class name is mixed in the same way equals tells types apart. This keeps the hash
        // consistent with equals.
        return getClass().getName().hashCode() * 31 + getUnknownFields().hashCode();
    }

    public static class Builder extends GeneratedMessageV3.Builder {
        /**
         * Sets both what getDefaultInstanceForType returns and the class that buildPartial makes.
         */
        public final Message defaultInstance;

        public Builder(Message defaultInstance, BuilderParent parent) {
            super(parent);
            this.defaultInstance = defaultInstance;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Message buildPartial() {
            // A fresh instance of the default instance's class, so the builder's starting point
            // decides the result type.
            UnknownFieldsMessage result = (UnknownFieldsMessage) ((UnknownFieldsMessage) defaultInstance).newInstance(null);
            // The unknown fields are all these messages hold, so this one step fills the result.
            result.unknownFields = getUnknownFields();
            onBuilt();
            return result;
        }
    }
}
