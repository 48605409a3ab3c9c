// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Writes the wire format to a stream. */
public final class CodedOutputStream {
    private final OutputStream output;

    private CodedOutputStream(OutputStream output) {
        this.output = output;
    }

    /**
     * Each write goes straight to the stream in this stub, unlike the library, whose stream
     * buffers bytes until flush() is called.
     */
    public static CodedOutputStream newInstance(OutputStream output) {
        return new CodedOutputStream(output);
    }

    public void writeInt32(int field, int value) throws IOException {
        writeTag(field, 0);
        writeVarint(value);
    }

    public void writeEnum(int field, int value) throws IOException {
        writeInt32(field, value);
    }

    public void writeUInt32(int field, int value) throws IOException {
        writeTag(field, 0);
        writeVarint(value & 0xFFFFFFFFL);
    }

    public void writeBool(int field, boolean value) throws IOException {
        writeTag(field, 0);
        output.write(value ? 1 : 0);
    }

    public void writeString(int field, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(field, 2);
        writeVarint(bytes.length);
        output.write(bytes);
    }

    public void writeMessage(int field, MessageLite value) throws IOException {
        writeTag(field, 2);
        writeVarint(value.getSerializedSize());
        value.writeTo(this);
    }

    void writeRawBytes(byte[] bytes) throws IOException {
        output.write(bytes);
    }

    /**
     * For field numbers of 2^28 or more, this stub sign-extends the tag to ten bytes
     * (computeTagSize too), unlike the library, which writes five unsigned bytes.
     */
    private void writeTag(int field, int wireType) throws IOException {
        writeVarint((field << 3) | wireType);
    }

    // A negative int32 is sign-extended, so it takes ten bytes.
    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write((int) value);
    }

    public static int computeInt32Size(int field, int value) {
        return computeTagSize(field) + varintSize(value);
    }

    public static int computeEnumSize(int field, int value) {
        return computeInt32Size(field, value);
    }

    public static int computeUInt32Size(int field, int value) {
        return computeTagSize(field) + varintSize(value & 0xFFFFFFFFL);
    }

    public static int computeBoolSize(int field, boolean value) {
        return computeTagSize(field) + 1;
    }

    public static int computeStringSize(int field, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeTagSize(field) + varintSize(length) + length;
    }

    public static int computeMessageSize(int field, MessageLite value) {
        int length = value.getSerializedSize();
        return computeTagSize(field) + varintSize(length) + length;
    }

    private static int computeTagSize(int field) {
        return varintSize(field << 3);
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
