/*
 * Protobuf message with no declared fields: its content, equality and hash come only from the
 * unknown fields handled by UnknownFieldsMessage.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.Parser;

public final class SecondItem extends UnknownFieldsMessage {
    public static final SecondItem DEFAULT_INSTANCE = new SecondItem();
    /**
     * Reads DEFAULT_INSTANCE, so it must stay declared after it, because static fields are
     * initialized in textual order.
     */
    public static final Parser PARSER = DEFAULT_INSTANCE.getParserForType();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new SecondItem();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
