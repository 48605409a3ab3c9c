/*
 * Protobuf message with no declared fields, so its content, equality and hash rest only on unknown
 * fields.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.Parser;

public final class ThirdItem extends UnknownFieldsMessage {
    public static final ThirdItem DEFAULT_INSTANCE = new ThirdItem();
    /**
     * Must follow DEFAULT_INSTANCE, since static fields initialize top to bottom and this reads
     * it.
     */
    public static final Parser PARSER = DEFAULT_INSTANCE.getParserForType();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new ThirdItem();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
