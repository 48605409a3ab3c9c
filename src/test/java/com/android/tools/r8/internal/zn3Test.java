/*
 * Checks that zn3 parses a bo3 that writes back to the same bytes. It also checks that input cut
 * off inside a field throws InvalidProtocolBufferException, whose unfinished message holds only
 * the fields read in full before the cut.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.android.tools.r8.com.google.protobuf.CodedInputStream;
import com.android.tools.r8.com.google.protobuf.ExtensionRegistryLite;
import com.android.tools.r8.com.google.protobuf.InvalidProtocolBufferException;
import org.junit.jupiter.api.Test;

class zn3Test {
    static Object parse(byte[] bytes) throws Exception {
        return new zn3().parsePartialFrom(CodedInputStream.newInstance(bytes), ExtensionRegistryLite.getEmptyRegistry());
    }

    @Test
    void parsesAndWritesBack() throws Exception {
        byte[] bytes = {8, 1, 18, 2, 'o', 'k', 29, 1, 2, 3, 4};
        assertArrayEquals(bytes, ((bo3) parse(bytes)).toByteArray());
    }

    @Test
    void truncatedInputFailsWithWhatWasRead() {
        InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
                () -> parse(new byte[] {8, 1, 18, 5, 'o'}));
        // Only the first, complete field is kept in the partial message.
        assertArrayEquals(new byte[] {8, 1}, ((bo3) e.getUnfinishedMessage()).toByteArray());
    }
}
