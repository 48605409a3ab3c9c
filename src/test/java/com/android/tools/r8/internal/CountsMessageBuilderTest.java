/*
 * Tests CountsMessage and its builder through the protobuf wire format: counts set on the builder
 * read back unchanged, merging takes only the nonzero counts of the other message, an unknown
 * field is kept byte for byte, and cut-off input is rejected. parse drives every read by merging
 * the bytes into a fresh builder through a CodedInputStream with the empty extension registry,
 * then building.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.android.tools.r8.com.google.protobuf.CodedInputStream;
import com.android.tools.r8.com.google.protobuf.ExtensionRegistryLite;
import com.android.tools.r8.com.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class CountsMessageBuilderTest {
    static CountsMessage parse(byte[] bytes) throws Exception {
        return new CountsMessageBuilder()
                .mergeFrom(CodedInputStream.newInstance(bytes), ExtensionRegistryLite.getEmptyRegistry())
                .build();
    }

    @Test
    void countsRoundTrip() throws Exception {
        CountsMessage message = new CountsMessageBuilder().setCountA(1).setCountB(-2).setCountC(300)
                .setCountE(7).build();
        byte[] bytes = message.toByteArray();
        assertEquals(message.getSerializedSize(), bytes.length);
        CountsMessage back = parse(bytes);
        // countD is never set, so it reads back as its default 0; the -2 checks that a negative
        // count survives encoding.
        assertEquals(Arrays.asList(1, -2, 300, 0, 7),
                Arrays.asList(back.countA_, back.countB_, back.countC_, back.countD_, back.countE_));
    }

    @Test
    void mergeKeepsNonZeroCounts() {
        CountsMessage other = new CountsMessageBuilder().setCountB(5).setCountC(0).build();
        // C is 3 here and 0 in other, so the merge keeps 3; B is set only in other, so the merge
        // takes 5; A stays 1.
        CountsMessage merged = new CountsMessageBuilder().setCountA(1).setCountC(3).mergeValues(other).build();
        assertEquals(Arrays.asList(1, 5, 3), Arrays.asList(merged.countA_, merged.countB_, merged.countC_));
    }

    @Test
    void unknownFieldSurvivesRoundTrip() throws Exception {
        // Field 1 = 4, then an unknown field 9 holding the string "hi".
        byte[] bytes = {8, 4, 74, 2, 'h', 'i'};
        CountsMessage message = parse(bytes);
        assertEquals(4, message.countA_);
        // The unknown field must be written back after field 1 in the same place, so the six bytes
        // match both for the parsed message and for a copy rebuilt through toBuilder.
        assertArrayEquals(bytes, message.toByteArray());
        assertArrayEquals(bytes, message.toBuilder().build().toByteArray());
    }

    @Test
    void truncatedInputFails() {
        // 300 needs a two-byte varint, so the encoding is tag 8 plus two bytes, and dropping the
        // last byte leaves the value cut off mid-varint.
        byte[] bytes = new CountsMessageBuilder().setCountA(300).build().toByteArray();
        assertThrows(InvalidProtocolBufferException.class, () -> parse(Arrays.copyOf(bytes, bytes.length - 1)));
        // Here the length prefix announces five bytes of field 9, but only one byte follows.
        assertThrows(InvalidProtocolBufferException.class, () -> parse(new byte[] {74, 5, 'h'}));
    }
}
