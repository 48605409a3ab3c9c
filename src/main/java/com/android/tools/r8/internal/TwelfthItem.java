/*
 * Protobuf message with no declared fields whose content, equality and hash are only its unknown
 * fields.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.Parser;

public final class TwelfthItem extends UnknownFieldsMessage {
    public static final TwelfthItem DEFAULT_INSTANCE = new TwelfthItem();
    /**
     * Initialized after DEFAULT_INSTANCE, which it reads; Java runs static initializers in textual
     * order.
     */
    public static final Parser PARSER = DEFAULT_INSTANCE.getParserForType();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new TwelfthItem();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
