/*
 * Holds a protobuf message whose fourteen list fields are written through lists(). List i goes out
 * under field number i + 1 with its items in list order, then field 15 if flagged, then the
 * unknown fields. writeTo and getSerializedSize follow that same path, so the size they report
 * matches the bytes written. The default constructor gives every list the one shared empty list,
 * and toBuilder hands the values to a new ProgramInfoBuilder.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.CodedOutputStream;
import com.android.tools.r8.com.google.protobuf.GeneratedMessage;
import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.MessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Fourteen repeated message fields, 1 to 14, and the single message, field 15, present when bit 0
 * of bitField0 is set.
 */
public final class ProgramInfo extends GeneratedMessage {
    public static final ProgramInfo DEFAULT_INSTANCE = new ProgramInfo();
    public List firstItems;
    public List secondItems;
    public List thirdItems;
    public List fourthItems;
    public List fifthItems;
    public List sixthItems;
    public List seventhItems;
    public List eighthItems;
    public List ninthItems;
    public List tenthItems;
    public List eleventhItems;
    public List twelfthItems;
    public List thirteenthItems;
    public List fourteenthItems;
    public SingleMessage singleMessage;
    /**
     * Only bit 0 is read here. It marks singleMessage as present, and a singleMessage left with
     * bit 0 clear is neither written nor counted.
     */
    public int bitField0;

    public ProgramInfo() {
        // Collections.emptyList is immutable, so all fourteen lists share one instance. Adding to
        // any of them throws UnsupportedOperationException instead of changing the others.
        List empty = Collections.emptyList();
        this.firstItems = empty;
        this.secondItems = empty;
        this.thirdItems = empty;
        this.fourthItems = empty;
        this.fifthItems = empty;
        this.sixthItems = empty;
        this.seventhItems = empty;
        this.eighthItems = empty;
        this.ninthItems = empty;
        this.tenthItems = empty;
        this.eleventhItems = empty;
        this.twelfthItems = empty;
        this.thirteenthItems = empty;
        this.fourteenthItems = empty;
    }

    public ProgramInfo(ProgramInfoBuilder builder) {
        super(builder);
    }

    // The list fields in field-number order.
    private List[] lists() {
        // The array order fixes the field numbers: moving a list here moves it to another number
        // on the wire.
        return new List[] {firstItems, secondItems, thirdItems, fourthItems, fifthItems, sixthItems, seventhItems, eighthItems, ninthItems, tenthItems, eleventhItems, twelfthItems, thirteenthItems, fourteenthItems};
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        List[] lists = lists();
        for (int i = 0; i < lists.length; i++) {
            for (Object item : lists[i]) {
                // Example: every item of thirdItems, at i = 2, is written as field 3. An item that
                // is not a MessageLite makes the cast throw ClassCastException.
                output.writeMessage(i + 1, (MessageLite) item);
            }
        }
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(15, this.singleMessage);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        List[] lists = lists();
        for (int i = 0; i < lists.length; i++) {
            for (Object item : lists[i]) {
                // Each item counts as tag size plus length varint plus its own size. For example,
                // a 5-byte item in field 1 adds 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(i + 1, (MessageLite) item);
            }
        }
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(15, this.singleMessage);
        }
        return size + getUnknownFields().getSerializedSize();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProgramInfoBuilder newBuilderForType(BuilderParent parent) {
        return new ProgramInfoBuilder(parent);
    }

    @Override
    public final ProgramInfoBuilder toBuilder() {
        // The new builder has no parent and is filled from this message through mergeFromInfo.
        return new ProgramInfoBuilder().mergeFromInfo(this);
    }

    // Whether the builder keeps its fields in field builders from the start, and each list after a
    // merge.
    public static boolean useFieldBuilders() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Every per-list flag reads the same GeneratedMessage.alwaysUseFieldBuilders, so none can
     * differ from another or from useFieldBuilders.
     */
    public static boolean useFirstItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useSecondItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useThirdItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useFourthItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useFifthItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useSixthItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useSeventhItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useEighthItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useNinthItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useTenthItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useEleventhItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useTwelfthItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useThirteenthItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * This is the last per-list flag, matching field 14, fourteenthItems. Field 15 has no flag of
     * its own here.
     */
    public static boolean useFourteenthItemsFieldBuilder() {
        return GeneratedMessage.alwaysUseFieldBuilders;
    }
}
