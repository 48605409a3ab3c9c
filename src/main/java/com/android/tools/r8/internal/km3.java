/*
 * A builder for lm3 messages, started from the default instance lm3.d; a merges another lm3 into
 * it and returns the builder for chaining.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;

public final class km3 extends UnknownFieldsMessage.Builder {
    public km3(GeneratedMessageV3.BuilderParent parent) {
        super(lm3.d, parent);
    }

    public final km3 a(lm3 other) {
        mergeFrom(other);
        return this;
    }
}
