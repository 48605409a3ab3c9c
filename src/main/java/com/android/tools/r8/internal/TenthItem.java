/*
 * Protobuf message without declared fields; only unknown fields are written, compared and hashed.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.Parser;

public final class TenthItem extends UnknownFieldsMessage {
    public static final TenthItem DEFAULT_INSTANCE = new TenthItem();
    public static final Parser PARSER = DEFAULT_INSTANCE.getParserForType();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        // buildPartial in the base builder fills the unknown fields of the object returned here,
        // so a fresh instance is needed each call.
        return new TenthItem();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
