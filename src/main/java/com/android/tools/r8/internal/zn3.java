/*
 * Parses one bo3 protobuf message from a stream. It merges the input into a builder made from the
 * default instance bo3.f. It returns the result without checking required fields.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.AbstractParser;
import com.android.tools.r8.com.google.protobuf.CodedInputStream;
import com.android.tools.r8.com.google.protobuf.ExtensionRegistryLite;
import com.android.tools.r8.com.google.protobuf.InvalidProtocolBufferException;
import com.android.tools.r8.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class zn3 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        ao3 builder = bo3.f.toBuilder();
        try {
            builder.mergeFrom(codedInputStream, extensionRegistryLite);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // On a failure the partly filled message is attached to the exception, so callers can
            // see what was read before the error. Unchecked and I/O errors are first turned into
            // an InvalidProtocolBufferException.
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
