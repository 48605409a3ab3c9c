// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reads the wire format from a byte array. */
public final class CodedInputStream {
    private final byte[] buffer;
    private int position;
    // The end of the message being read: the array's end, or that of a nested message.
    private int limit;
    private int tagStart;

    private CodedInputStream(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    public static CodedInputStream newInstance(byte[] buffer) {
        return new CodedInputStream(buffer);
    }

    /** The next tag, or 0 at the end of the message. */
    public int readTag() throws InvalidProtocolBufferException {
        tagStart = position;
        if (position == limit) {
            return 0;
        }
        int tag = (int) readRawVarint64();
        if ((tag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public int readInt32() throws InvalidProtocolBufferException {
        return (int) readRawVarint64();
    }

    public int readUInt32() throws InvalidProtocolBufferException {
        return (int) readRawVarint64();
    }

    public int readEnum() throws InvalidProtocolBufferException {
        return (int) readRawVarint64();
    }

    public boolean readBool() throws InvalidProtocolBufferException {
        return readRawVarint64() != 0;
    }

    public String readStringRequireUtf8() throws InvalidProtocolBufferException {
        byte[] bytes = readLengthDelimited();
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
    }

    /**
     * Nesting depth is not counted in this stub, unlike the library's CodedInputStream, which
     * rejects messages nested deeper than its recursion limit (100 by default).
     */
    public void readMessage(Message.Builder builder, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        int end = nestedLimit();
        int outer = limit;
        limit = end;
        builder.mergeFrom(this, extensionRegistry);
        endNested(end, outer);
    }

    public Object readMessage(Parser parser, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        int end = nestedLimit();
        int outer = limit;
        limit = end;
        Object message = parser.parsePartialFrom(this, extensionRegistry);
        endNested(end, outer);
        return message;
    }

    // A nested message that stopped before its end stopped at a stray end-group tag.
    private void endNested(int end, int outer) throws InvalidProtocolBufferException {
        if (position != end) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
        limit = outer;
    }

    /** Skips the value of the field whose tag was just read and gives the whole field's bytes. */
    byte[] readField(int tag) throws InvalidProtocolBufferException {
        int start = tagStart;
        skipValue(tag);
        return Arrays.copyOfRange(buffer, start, position);
    }

    private void skipValue(int tag) throws InvalidProtocolBufferException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return;
            case 1:
                skip(8);
                return;
            case 2:
                skip(readLength());
                return;
            case 3:
                // A group runs up to the end-group tag of the same field.
                int inner;
                while ((inner = readTag()) != ((tag & ~7) | 4)) {
                    if (inner == 0 || (inner & 7) == 4) {
                        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                    }
                    skipValue(inner);
                }
                return;
            case 5:
                skip(4);
                return;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    private int nestedLimit() throws InvalidProtocolBufferException {
        int length = readLength();
        if (length > limit - position) {
            throw truncated();
        }
        return position + length;
    }

    private byte[] readLengthDelimited() throws InvalidProtocolBufferException {
        int length = readLength();
        skip(length);
        return Arrays.copyOfRange(buffer, position - length, position);
    }

    private int readLength() throws InvalidProtocolBufferException {
        int length = (int) readRawVarint64();
        if (length < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        return length;
    }

    private void skip(int count) throws InvalidProtocolBufferException {
        if (count > limit - position) {
            throw truncated();
        }
        position += count;
    }

    private long readRawVarint64() throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position == limit) {
                throw truncated();
            }
            byte b = buffer[position++];
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
