/*
 * A protobuf message with no fields of its own beyond UnknownFieldsMessage. A single shared
 * default instance answers getDefaultInstanceForType and yields PARSER, and newInstance builds a
 * new empty message per call.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.Parser;

public final class FirstItem extends UnknownFieldsMessage {
    public static final FirstItem DEFAULT_INSTANCE = new FirstItem();
    public static final Parser PARSER = DEFAULT_INSTANCE.getParserForType();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new FirstItem();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
