/*
 * Tests how ProgramInfoBuilder handles its repeated item fields and its single nested message: a
 * full build and wire round trip, merging two infos, replacing a nested builder, and adding to a
 * list taken over from another info. item parses one message from raw bytes with a given parser,
 * and info builds a ProgramInfo from some first items and one single message.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.android.tools.r8.com.google.protobuf.CodedInputStream;
import com.android.tools.r8.com.google.protobuf.ExtensionRegistryLite;
import com.android.tools.r8.com.google.protobuf.Parser;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class ProgramInfoBuilderTest {
    static final ExtensionRegistryLite REGISTRY = ExtensionRegistryLite.getEmptyRegistry();

    /**
     * Bytes are given as ints and narrowed, so callers write values like 8, 1 without casts;
     * parsePartialFrom does not check that required fields are set.
     */
    static <T> T item(Parser parser, int... bytes) throws Exception {
        byte[] raw = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            raw[i] = (byte) bytes[i];
        }
        return (T) parser.parsePartialFrom(CodedInputStream.newInstance(raw), REGISTRY);
    }

    static ProgramInfo info(List<FirstItem> firstItems, SingleMessage single) {
        ProgramInfoBuilder builder = new ProgramInfoBuilder();
        firstItems.forEach(builder::addFirstItem);
        return builder.setSingleMessage(single).build();
    }

    @Test
    void itemsRoundTrip() throws Exception {
        ProgramInfoBuilder builder = new ProgramInfoBuilder();
        // Bytes 8, n set field 1 to the varint n, so the two items differ only in that field.
        FirstItem one = item(FirstItem.PARSER, 8, 1);
        FirstItem two = item(FirstItem.PARSER, 8, 2);
        builder.addFirstItem(one);
        builder.addFirstItem(two);
        builder.addFourteenthItem(item(FourteenthItem.PARSER, 8, 3));
        NinthItemBuilder ninth = new NinthItemBuilder();
        // The ninth item is added as a builder, filled beforehand from bytes 16, 4, which set
        // field 2 to 4.
        ninth.mergeFrom(CodedInputStream.newInstance(new byte[] {16, 4}), REGISTRY);
        builder.addNinthItem(ninth);
        // Bytes 24, 5 set field 3 of the single message to 5.
        SingleMessage single = item(SingleMessage.DEFAULT_INSTANCE.getParserForType(), 24, 5);
        ProgramInfo info = builder.setSingleMessage(single).build();
        byte[] bytes = info.toByteArray();
        // The size the message reports must agree with the bytes actually written.
        assertEquals(bytes.length, info.getSerializedSize());

        ProgramInfo back = new ProgramInfoBuilder().mergeFrom(CodedInputStream.newInstance(bytes), REGISTRY).build();
        // The first items come back in the order they were added, and the ninth item added as a
        // builder comes back as one built item.
        assertEquals(Arrays.asList(one, two), back.firstItems);
        assertEquals(info.ninthItems, back.ninthItems);
        assertEquals(info.fourteenthItems, back.fourteenthItems);
        assertEquals(1, back.ninthItems.size());
        assertEquals(single, back.singleMessage);
        // Writing the parsed copy again must give exactly the same bytes.
        assertArrayEquals(bytes, back.toByteArray());
    }

    @Test
    void mergeAppendsListsAndMergesSingleMessage() throws Exception {
        FirstItem one = item(FirstItem.PARSER, 8, 1);
        FirstItem two = item(FirstItem.PARSER, 8, 2);
        ProgramInfo first = info(Arrays.asList(one), item(SingleMessage.DEFAULT_INSTANCE.getParserForType(), 8, 1));
        ProgramInfo second = info(Arrays.asList(two), item(SingleMessage.DEFAULT_INSTANCE.getParserForType(), 16, 2));
        // Repeated lists from both infos are appended in merge order, while the two single
        // messages are merged field by field.
        ProgramInfo merged = new ProgramInfoBuilder().mergeFromInfo(first).mergeFromInfo(second).build();
        assertEquals(Arrays.asList(one, two), merged.firstItems);
        // The first single message sets field 1 to 1 and the second sets field 2 to 2, so the
        // merged message carries both, in field order.
        assertArrayEquals(new byte[] {8, 1, 16, 2}, merged.singleMessage.toByteArray());
        ProgramInfoBuilder held = new ProgramInfoBuilder();
        // The nested field builder is created before the merge, and the merged single message must
        // still equal first's.
        held.getSingleMessageFieldBuilder();
        assertEquals(first.singleMessage, held.mergeFromInfo(first).build().singleMessage);
    }

    @Test
    void replacedNestedBuilderNoLongerChangesField() throws Exception {
        ProgramInfoBuilder builder = new ProgramInfoBuilder();
        // nested is the builder behind the field; building it and then replacing the field with
        // setSingleMessage detaches it from the info.
        SingleMessageBuilder nested = (SingleMessageBuilder) builder.getSingleMessageFieldBuilder().getBuilder();
        nested.build();
        SingleMessage single = item(SingleMessage.DEFAULT_INSTANCE.getParserForType(), 8, 1);
        builder.setSingleMessage(single);
        // Changes made through the detached builder must not reach the built info, which keeps
        // exactly single.
        nested.mergeFrom(CodedInputStream.newInstance(new byte[] {16, 2}), REGISTRY);
        assertEquals(single, builder.build().singleMessage);
    }

    @Test
    void adoptedListIsCopiedBeforeAdd() throws Exception {
        FirstItem one = item(FirstItem.PARSER, 8, 1);
        ProgramInfo first = info(Arrays.asList(one), SingleMessage.DEFAULT_INSTANCE);
        // The builder takes over first's item list; adding to it must leave first's list with its
        // one item.
        ProgramInfoBuilder builder = new ProgramInfoBuilder().mergeFromInfo(first);
        builder.addFirstItem(item(FirstItem.PARSER, 8, 2));
        assertEquals(2, builder.build().firstItems.size());
        assertEquals(Arrays.asList(one), first.firstItems);
    }
}
