/*
 * A protobuf message with no fields of its own beyond UnknownFieldsMessage. One shared default
 * instance backs getDefaultInstanceForType and PARSER, and newInstance makes a fresh empty message
 * on each call.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.Parser;

public final class EighthItem extends UnknownFieldsMessage {
    public static final EighthItem DEFAULT_INSTANCE = new EighthItem();
    public static final Parser PARSER = DEFAULT_INSTANCE.getParserForType();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new EighthItem();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
