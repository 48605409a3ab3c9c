/*
 * A protobuf message with no fields of its own beyond UnknownFieldsMessage. One shared default
 * instance serves getDefaultInstanceForType and supplies PARSER, and newInstance gives a fresh
 * empty message on each call.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.Parser;

public final class NinthItem extends UnknownFieldsMessage {
    public static final NinthItem DEFAULT_INSTANCE = new NinthItem();
    public static final Parser PARSER = DEFAULT_INSTANCE.getParserForType();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new NinthItem();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
