/*
 * Message holding only unknown fields, with f as its shared default; toBuilder returns an ao3
 * seeded with this message's content.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.Message;

public final class bo3 extends UnknownFieldsMessage {
    public static final bo3 f = new bo3();

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new bo3();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return f;
    }

    @Override
    public final ao3 toBuilder() {
        ao3 builder = new ao3();
        // Copies this message's unknown fields in, so building right away gives a message equal to
        // this one under UnknownFieldsMessage.equals.
        builder.mergeFrom(this);
        return builder;
    }
}
