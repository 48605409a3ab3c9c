/*
 * A protobuf message with no fields of its own beyond UnknownFieldsMessage. Its single shared
 * default instance serves getDefaultInstanceForType and supplies PARSER, and newInstance returns a
 * new empty message each time.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.Parser;

public final class EleventhItem extends UnknownFieldsMessage {
    public static final EleventhItem DEFAULT_INSTANCE = new EleventhItem();
    public static final Parser PARSER = DEFAULT_INSTANCE.getParserForType();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new EleventhItem();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
