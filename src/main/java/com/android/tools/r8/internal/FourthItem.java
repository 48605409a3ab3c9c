/*
 * A protobuf message with no fields of its own beyond UnknownFieldsMessage. Its shared default
 * instance answers getDefaultInstanceForType and is where PARSER comes from, and newInstance
 * returns a new empty message per call.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.Parser;

public final class FourthItem extends UnknownFieldsMessage {
    public static final FourthItem DEFAULT_INSTANCE = new FourthItem();
    public static final Parser PARSER = DEFAULT_INSTANCE.getParserForType();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new FourthItem();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
