// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

import java.nio.charset.StandardCharsets;

public final class ByteString {
    private final byte[] bytes;

    /**
     * The library's ByteString has no public constructor; instances come from copyFrom.
     */
    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
