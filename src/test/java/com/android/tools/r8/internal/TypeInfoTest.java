/*
 * Tests that parsing, writing back, comparing, merging and clearing a TypeInfo keep its fields.
 * Each message is built by feeding the bytes to a TypeInfoBuilder through a CodedInputStream with
 * the empty extension registry. The checks are that writing reproduces the input byte for byte and
 * that equal input gives equal messages and hashes. Merging appends the repeated fields, merges
 * singular nested messages field by field and takes the name only from a message that carries one.
 * Clearing one field leaves the others as parsed.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.tools.r8.com.google.protobuf.CodedInputStream;
import com.android.tools.r8.com.google.protobuf.ExtensionRegistryLite;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class TypeInfoTest {
    // Fields 1 to 9, each nested message holding one unknown varint field; two members.
    static final byte[] ALL_FIELDS = {10, 2, 8, 1, 18, 3, 'F', 'o', 'o', 26, 2, 8, 3, 34, 2, 8, 4, 42, 2, 8, 5,
            50, 2, 8, 6, 50, 2, 8, 7, 58, 2, 8, 8, 66, 2, 8, 9, 74, 2, 16, 1};

    /**
     * Returns the builder after it has read all of the bytes, so a test can still change it before
     * building.
     */
    static TypeInfoBuilder builder(byte[] bytes) throws Exception {
        return new TypeInfoBuilder().mergeFrom(CodedInputStream.newInstance(bytes),
                ExtensionRegistryLite.getEmptyRegistry());
    }

    static TypeInfo parse(byte[] bytes) throws Exception {
        // build() is declared to return Message, so the result must be cast.
        return (TypeInfo) builder(bytes).build();
    }

    @Test
    void allFieldsRoundTrip() throws Exception {
        TypeInfo info = parse(ALL_FIELDS);
        assertEquals("Foo", info.getName());
        assertEquals(2, info.members.size());
        assertTrue(info.hasExtra());
        // Byte-for-byte equality shows that the unknown fields inside each nested message are kept
        // and that fields are written back in the order they were read.
        assertArrayEquals(ALL_FIELDS, info.toByteArray());
        assertEquals(ALL_FIELDS.length, info.getSerializedSize());
        // The static PARSER must give a message equal to the one from the builder path.
        assertEquals(info, TypeInfo.PARSER.parsePartialFrom(CodedInputStream.newInstance(ALL_FIELDS),
                ExtensionRegistryLite.getEmptyRegistry()));
    }

    @Test
    void equalityAndHash() throws Exception {
        TypeInfo info = parse(ALL_FIELDS);
        TypeInfo same = parse(ALL_FIELDS);
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        byte[] renamed = ALL_FIELDS.clone();
        // Index 6 holds the 'F' of the name, so this copy parses to the name "Goo" with every
        // other field the same.
        renamed[6] = 'G';
        assertNotEquals(info, parse(renamed));
        byte[] otherMember = ALL_FIELDS.clone();
        otherMember[24] = 99;
        assertNotEquals(info, parse(otherMember));
    }

    @Test
    void mergeAppendsListsAndTakesName() throws Exception {
        TypeInfo first = parse(ALL_FIELDS);
        TypeInfo second = parse(new byte[] {10, 2, 8, 10, 18, 3, 'B', 'a', 'r', 26, 2, 8, 11, 34, 2, 8, 12,
                42, 2, 8, 13, 50, 2, 8, 10, 58, 2, 8, 14, 66, 2, 8, 11});
        // first.toBuilder() copies first, and second is merged on top of that copy.
        TypeInfo merged = (TypeInfo) first.toBuilder().mergeFrom(second).build();
        assertEquals("Bar", merged.getName());
        // Repeated members are appended: first's two entries come first, then second's entry.
        assertEquals(Arrays.asList(first.members.get(0), first.members.get(1), second.members.get(0)), merged.members);
        assertEquals(2, merged.secondaryMembers.size());
        // Single message fields present in both merge field by field.
        assertArrayEquals(new byte[] {8, 1, 8, 10}, merged.typeName.toByteArray());
        assertArrayEquals(new byte[] {8, 3, 8, 11}, merged.attributes.toByteArray());
        assertArrayEquals(new byte[] {8, 4, 8, 12}, merged.body.toByteArray());
        assertArrayEquals(new byte[] {8, 5, 8, 13}, merged.extra.toByteArray());
        assertArrayEquals(new byte[] {8, 8, 8, 14}, merged.annotation.toByteArray());
        // Merging through toBuilder must leave the source message untouched, both in its list and
        // in its bytes.
        assertEquals(2, first.members.size());
        assertArrayEquals(ALL_FIELDS, first.toByteArray());
        // The last merged message carries no name, so the name "Bar" taken from second is kept and
        // not reset to empty.
        TypeInfo keepsName = (TypeInfo) new TypeInfoBuilder().mergeFrom(second).mergeFrom(parse(new byte[] {50, 0})).build();
        assertEquals("Bar", keepsName.getName());
    }

    @Test
    void clearDropsField() throws Exception {
        TypeInfoBuilder builder = builder(ALL_FIELDS);
        builder.clearName();
        builder.clearExtra();
        builder.clearMembers();
        TypeInfo info = (TypeInfo) builder.build();
        // A cleared string field reads back as "", not null.
        assertEquals("", info.getName());
        assertFalse(info.hasExtra());
        assertTrue(info.members.isEmpty());
        // Clearing name, extra and members leaves typeName equal to a freshly parsed one.
        assertEquals(parse(ALL_FIELDS).typeName, info.typeName);
    }
}
