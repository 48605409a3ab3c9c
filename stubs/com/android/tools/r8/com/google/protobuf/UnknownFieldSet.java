// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

/** The fields a message does not know, kept as they were read: each tag with its value. */
public final class UnknownFieldSet {
    static final UnknownFieldSet EMPTY = new UnknownFieldSet(new byte[0]);

    final byte[] bytes;

    UnknownFieldSet(byte[] bytes) {
        this.bytes = bytes;
    }

    UnknownFieldSet concat(byte[] more) {
        byte[] joined = Arrays.copyOf(bytes, bytes.length + more.length);
        System.arraycopy(more, 0, joined, bytes.length, more.length);
        return new UnknownFieldSet(joined);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        output.writeRawBytes(bytes);
    }

    public int getSerializedSize() {
        return bytes.length;
    }

    /**
     * Bytes compare in read order; the library sorts fields by number first.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldSet && Arrays.equals(bytes, ((UnknownFieldSet) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
