/*
 * Parses a protobuf stream by merging it into a fresh TypeInfoBuilder and returning a partial
 * build; each failure is rethrown as InvalidProtocolBufferException carrying the message read up
 * to that point.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.AbstractParser;
import com.android.tools.r8.com.google.protobuf.CodedInputStream;
import com.android.tools.r8.com.google.protobuf.ExtensionRegistryLite;
import com.android.tools.r8.com.google.protobuf.InvalidProtocolBufferException;
import com.android.tools.r8.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TypeInfoParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Every failure carries whatever was read so far.
        TypeInfoBuilder builder = new TypeInfoBuilder();
        try {
            builder.mergeFrom(codedInputStream, extensionRegistryLite);
            // buildPartial skips the check for missing required fields, so an incomplete message
            // is still returned here.
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Converted so callers deal with one exception type, still with the partial message
            // attached.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
