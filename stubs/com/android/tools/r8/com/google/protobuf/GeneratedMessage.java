// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

import java.io.IOException;

/** Helpers of the generated messages; their builders and tables are AbstractMessage's. */
public abstract class GeneratedMessage extends AbstractMessage {
    protected static boolean alwaysUseFieldBuilders = false;

    protected GeneratedMessage() {
    }

    protected GeneratedMessage(Builder builder) {
        super(builder);
    }

    /**
     * Only a String here; the library also accepts a ByteString.
     */
    protected static boolean isStringEmpty(String value) {
        return value.isEmpty();
    }

    protected static void writeString(CodedOutputStream output, int field, String value) throws IOException {
        output.writeString(field, value);
    }

    protected static int computeStringSize(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }
}
