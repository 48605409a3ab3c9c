/*
 * Tests bp3 messages built by zo3 from bytes. Writing a parsed message back reproduces the input.
 * Merging keeps the fields that the later message does not set, overwrites those it does set, and
 * merges the nested f, while leaving the merged messages unchanged. Merging a message of another
 * type throws IllegalArgumentException.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.tools.r8.com.google.protobuf.CodedInputStream;
import com.android.tools.r8.com.google.protobuf.ExtensionRegistryLite;
import com.android.tools.r8.com.google.protobuf.Message;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class zo3Test {
    // b = 2, c = 150, d = "abc", e = true, f = lm3 holding unknown field 1 = 9, g = 7, h = true.
    static final byte[] ALL_FIELDS = {8, 2, 16, (byte) 150, 1, 26, 3, 'a', 'b', 'c', 32, 1, 42, 2, 8, 9, 48, 7, 56, 1};

    static bp3 parse(byte[] bytes) {
        return (bp3) new zo3().mergeFrom(CodedInputStream.newInstance(bytes), ExtensionRegistryLite.getEmptyRegistry())
                .build();
    }

    @Test
    void allFieldsRoundTrip() {
        bp3 message = parse(ALL_FIELDS);
        assertEquals(Arrays.asList(2, 150, "abc", true, 7, true),
                Arrays.asList(message.b, message.c, message.getName(), message.e, message.g, message.h));
        assertArrayEquals(new byte[] {8, 9}, message.f.toByteArray());
        assertArrayEquals(ALL_FIELDS, message.toByteArray());
    }

    @Test
    void mergeOverwritesSetValuesAndMergesNested() {
        bp3 first = parse(ALL_FIELDS);
        bp3 second = parse(new byte[] {16, 5, 42, 2, 16, 3});
        // first is merged and then second, so second's values win wherever it sets them.
        bp3 merged = (bp3) new zo3().a(first).a(second).build();
        assertEquals(Arrays.asList(2, 5, "abc", true, 7, true),
                Arrays.asList(merged.b, merged.c, merged.getName(), merged.e, merged.g, merged.h));
        // f holds first's unknown field followed by second's.
        assertArrayEquals(new byte[] {8, 9, 16, 3}, merged.f.toByteArray());
        // The source's f is not changed by the merge.
        assertArrayEquals(new byte[] {8, 9}, first.f.toByteArray());
        // bo3 has a different default instance, so AbstractMessage.Builder.mergeFrom rejects it.
        assertThrows(IllegalArgumentException.class, () -> new zo3().mergeFrom((Message) bo3.f));
    }
}
