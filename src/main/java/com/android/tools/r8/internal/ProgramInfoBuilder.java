/*
 * Accumulates the fourteen repeated message fields and one singular message field of a ProgramInfo
 * protobuf message, then freezes them into a ProgramInfo in buildPartial. Each field lives either
 * as a plain value (a List, or the singleMessage reference) or inside a protobuf field builder.
 * The add, merge, parse, clear and build paths each check which form is active before touching a
 * field. presenceBits is shared by all of them: ensure*IsMutable, merging and buildPartial set or
 * clear the per-list copy bits, and bit 14 records whether singleMessage was set. Data arrives
 * through the add* methods, setSingleMessage, mergeFromInfo or the wire-format mergeFrom, and
 * leaves through build or buildPartial, while clear resets everything for reuse.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.AbstractMessage;
import com.android.tools.r8.com.google.protobuf.CodedInputStream;
import com.android.tools.r8.com.google.protobuf.Descriptors;
import com.android.tools.r8.com.google.protobuf.ExtensionRegistryLite;
import com.android.tools.r8.com.google.protobuf.GeneratedMessage;
import com.android.tools.r8.com.google.protobuf.InvalidProtocolBufferException;
import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.MessageOrBuilder;
import com.android.tools.r8.com.google.protobuf.RepeatedFieldBuilder;
import com.android.tools.r8.com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends the protobuf generated builder, whose inherited helpers onChanged, onBuilt, isClean and
 * getParentForChildren are used throughout to report changes and to parent the nested field
 * builders.
 */
public final class ProgramInfoBuilder extends GeneratedMessage.Builder
    implements MessageOrBuilder {

  // Bits 0-13 mark list fields held as mutable copies; bit 14 marks singleMessage as set.
  public int presenceBits;

  /**
   * Plain-form storage for field 1 (wire tag 10, copy bit 0x00000001). It starts as the immutable
   * empty list and becomes an owned ArrayList on first write. It is set to null once
   * firstItemsBuilder exists, so code must test the builder before reading it.
   */
  public List firstItems;
  /**
   * Field-builder form of field 1. It is non-null only after getFirstItemsFieldBuilder has moved
   * firstItems into it, and from then on all reads and writes of the field go through it.
   */
  public RepeatedFieldBuilder firstItemsBuilder;

  /**
   * Field 2: tag 18, copy bit 0x00000002; held here while secondItemsBuilder is null, null
   * otherwise.
   */
  public List secondItems;
  public RepeatedFieldBuilder secondItemsBuilder;

  /**
   * Field 3: tag 26, copy bit 0x00000004; held here while thirdItemsBuilder is null.
   */
  public List thirdItems;
  public RepeatedFieldBuilder thirdItemsBuilder;

  /**
   * Field 4: tag 34, copy bit 0x00000008; held here while fourthItemsBuilder is null.
   */
  public List fourthItems;
  public RepeatedFieldBuilder fourthItemsBuilder;

  /**
   * Field 5: tag 42, copy bit 0x00000010; held here while fifthItemsBuilder is null.
   */
  public List fifthItems;
  public RepeatedFieldBuilder fifthItemsBuilder;

  /**
   * Field 6: tag 50, copy bit 0x00000020; held here while sixthItemsBuilder is null.
   */
  public List sixthItems;
  public RepeatedFieldBuilder sixthItemsBuilder;

  /**
   * Field 7: tag 58, copy bit 0x00000040; held here while seventhItemsBuilder is null.
   */
  public List seventhItems;
  public RepeatedFieldBuilder seventhItemsBuilder;

  /**
   * Field 8: tag 66, copy bit 0x00000080; held here while eighthItemsBuilder is null.
   */
  public List eighthItems;
  public RepeatedFieldBuilder eighthItemsBuilder;

  /**
   * Field 9: tag 74, copy bit 0x00000100; held here while ninthItemsBuilder is null.
   */
  public List ninthItems;
  public RepeatedFieldBuilder ninthItemsBuilder;

  /**
   * Field 10: tag 82, copy bit 0x00000200; held here while tenthItemsBuilder is null.
   */
  public List tenthItems;
  public RepeatedFieldBuilder tenthItemsBuilder;

  /**
   * Field 11: tag 90, copy bit 0x00000400; held here while eleventhItemsBuilder is null.
   */
  public List eleventhItems;
  public RepeatedFieldBuilder eleventhItemsBuilder;

  /**
   * Field 12: tag 98, copy bit 0x00000800; held here while twelfthItemsBuilder is null.
   */
  public List twelfthItems;
  public RepeatedFieldBuilder twelfthItemsBuilder;

  /**
   * Field 13: tag 106, copy bit 0x00001000; held here while thirteenthItemsBuilder is null.
   */
  public List thirteenthItems;
  public RepeatedFieldBuilder thirteenthItemsBuilder;

  /**
   * Field 14: tag 114, copy bit 0x00002000; held here while fourteenthItemsBuilder is null.
   */
  public List fourteenthItems;
  public RepeatedFieldBuilder fourteenthItemsBuilder;

  /**
   * Singular field 15 (tag 122). buildPartial copies it only when bit 0x00004000 of presenceBits
   * is set, not merely when it is non-null. It is null while singleMessageBuilder holds the value.
   */
  public SingleMessage singleMessage;
  /**
   * Field-builder form of field 15, created by getSingleMessageFieldBuilder, which parsing tag 122
   * also calls. clear disposes it and returns the field to plain form.
   */
  public SingleFieldBuilder singleMessageBuilder;

  /**
   * Creates a standalone builder with every list in its empty plain form and no single message.
   */
  public ProgramInfoBuilder() {
    // Collections.emptyList is immutable and its copy bit is clear, so the first write goes
    // through ensure*IsMutable and copies it into an ArrayList.
    this.firstItems = Collections.emptyList();

    this.secondItems = Collections.emptyList();

    this.thirdItems = Collections.emptyList();

    this.fourthItems = Collections.emptyList();

    this.fifthItems = Collections.emptyList();

    this.sixthItems = Collections.emptyList();

    this.seventhItems = Collections.emptyList();

    this.eighthItems = Collections.emptyList();

    this.ninthItems = Collections.emptyList();

    this.tenthItems = Collections.emptyList();

    this.eleventhItems = Collections.emptyList();

    this.twelfthItems = Collections.emptyList();

    this.thirteenthItems = Collections.emptyList();

    this.fourteenthItems = Collections.emptyList();

    // When ProgramInfo.useFieldBuilders() returns true, all fields switch to field-builder form at
    // once, and the plain lists become null.
    if (ProgramInfo.useFieldBuilders()) {
      getFirstItemsFieldBuilder();
      getSecondItemsFieldBuilder();
      getThirdItemsFieldBuilder();
      getFourthItemsFieldBuilder();
      getFifthItemsFieldBuilder();
      getSixthItemsFieldBuilder();
      getSeventhItemsFieldBuilder();
      getEighthItemsFieldBuilder();
      getNinthItemsFieldBuilder();
      getTenthItemsFieldBuilder();
      getEleventhItemsFieldBuilder();
      getTwelfthItemsFieldBuilder();
      getThirteenthItemsFieldBuilder();
      getFourteenthItemsFieldBuilder();
      getSingleMessageFieldBuilder();
    }
  }

  /**
   * Creates a builder nested under a parent builder. super(parent) ties change notification to
   * that parent, and the field builders created here are parented through getParentForChildren.
   * Apart from that it initializes exactly as the no-argument constructor does.
   */
  public ProgramInfoBuilder(AbstractMessage.BuilderParent parent) {
    super(parent);

    this.firstItems = Collections.emptyList();

    this.secondItems = Collections.emptyList();

    this.thirdItems = Collections.emptyList();

    this.fourthItems = Collections.emptyList();

    this.fifthItems = Collections.emptyList();

    this.sixthItems = Collections.emptyList();

    this.seventhItems = Collections.emptyList();

    this.eighthItems = Collections.emptyList();

    this.ninthItems = Collections.emptyList();

    this.tenthItems = Collections.emptyList();

    this.eleventhItems = Collections.emptyList();

    this.twelfthItems = Collections.emptyList();

    this.thirteenthItems = Collections.emptyList();

    this.fourteenthItems = Collections.emptyList();

    // The switch must run after the lists are assigned, because each getter wraps the current list
    // and would otherwise wrap null.
    if (ProgramInfo.useFieldBuilders()) {
      getFirstItemsFieldBuilder();
      getSecondItemsFieldBuilder();
      getThirdItemsFieldBuilder();
      getFourthItemsFieldBuilder();
      getFifthItemsFieldBuilder();
      getSixthItemsFieldBuilder();
      getSeventhItemsFieldBuilder();
      getEighthItemsFieldBuilder();
      getNinthItemsFieldBuilder();
      getTenthItemsFieldBuilder();
      getEleventhItemsFieldBuilder();
      getTwelfthItemsFieldBuilder();
      getThirteenthItemsFieldBuilder();
      getFourteenthItemsFieldBuilder();
      getSingleMessageFieldBuilder();
    }
  }

  /**
   * Supplies the reflection accessors that bind descriptor fields to ProgramInfo and this builder.
   * ensureFieldAccessorsInitialized prepares the shared table on first use and returns it.
   */
  @Override
  public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProgramInfoProto.programInfoFieldAccessorTable.ensureFieldAccessorsInitialized(
        ProgramInfo.class, ProgramInfoBuilder.class);
  }

  /**
   * Resets every field to its unset state but keeps the storage form chosen for the lists.
   * Plain-form lists go back to the empty list, and builder-form lists keep their builder with its
   * items removed. singleMessage instead always returns to plain form, because its builder is
   * disposed.
   */
  @Override
  public final ProgramInfoBuilder clear() {
    super.clear();
    // Zeroing presenceBits drops all copy bits and the singleMessage bit together, so the next
    // write to any list copies before mutating.
    presenceBits = 0;
    if (firstItemsBuilder == null) {
      this.firstItems = Collections.emptyList();
    } else {
      // firstItems stays null in builder form because firstItemsBuilder remains the owner of the
      // field.
      this.firstItems = null;
      firstItemsBuilder.clear();
    }
    presenceBits &= ~0x00000001;

    if (secondItemsBuilder == null) {
      this.secondItems = Collections.emptyList();
    } else {
      this.secondItems = null;
      secondItemsBuilder.clear();
    }
    presenceBits &= ~0x00000002;

    if (thirdItemsBuilder == null) {
      this.thirdItems = Collections.emptyList();
    } else {
      this.thirdItems = null;
      thirdItemsBuilder.clear();
    }
    presenceBits &= ~0x00000004;

    if (fourthItemsBuilder == null) {
      this.fourthItems = Collections.emptyList();
    } else {
      this.fourthItems = null;
      fourthItemsBuilder.clear();
    }
    presenceBits &= ~0x00000008;

    if (fifthItemsBuilder == null) {
      this.fifthItems = Collections.emptyList();
    } else {
      this.fifthItems = null;
      fifthItemsBuilder.clear();
    }
    presenceBits &= ~0x00000010;

    if (sixthItemsBuilder == null) {
      this.sixthItems = Collections.emptyList();
    } else {
      this.sixthItems = null;
      sixthItemsBuilder.clear();
    }
    presenceBits &= ~0x00000020;

    if (seventhItemsBuilder == null) {
      this.seventhItems = Collections.emptyList();
    } else {
      this.seventhItems = null;
      seventhItemsBuilder.clear();
    }
    presenceBits &= ~0x00000040;

    if (eighthItemsBuilder == null) {
      this.eighthItems = Collections.emptyList();
    } else {
      this.eighthItems = null;
      eighthItemsBuilder.clear();
    }
    presenceBits &= ~0x00000080;

    if (ninthItemsBuilder == null) {
      this.ninthItems = Collections.emptyList();
    } else {
      this.ninthItems = null;
      ninthItemsBuilder.clear();
    }
    presenceBits &= ~0x00000100;

    if (tenthItemsBuilder == null) {
      this.tenthItems = Collections.emptyList();
    } else {
      this.tenthItems = null;
      tenthItemsBuilder.clear();
    }
    presenceBits &= ~0x00000200;

    if (eleventhItemsBuilder == null) {
      this.eleventhItems = Collections.emptyList();
    } else {
      this.eleventhItems = null;
      eleventhItemsBuilder.clear();
    }
    presenceBits &= ~0x00000400;

    if (twelfthItemsBuilder == null) {
      this.twelfthItems = Collections.emptyList();
    } else {
      this.twelfthItems = null;
      twelfthItemsBuilder.clear();
    }
    presenceBits &= ~0x00000800;

    if (thirteenthItemsBuilder == null) {
      this.thirteenthItems = Collections.emptyList();
    } else {
      this.thirteenthItems = null;
      thirteenthItemsBuilder.clear();
    }
    presenceBits &= ~0x00001000;

    if (fourteenthItemsBuilder == null) {
      this.fourteenthItems = Collections.emptyList();
    } else {
      this.fourteenthItems = null;
      fourteenthItemsBuilder.clear();
    }
    presenceBits &= ~0x00002000;

    // The field builder is disposed and dropped, so a later getSingleMessageFieldBuilder starts
    // again from the default instance.
    singleMessage = null;
    if (singleMessageBuilder != null) {
      singleMessageBuilder.dispose();
      singleMessageBuilder = null;
    }
    return this;
  }

  /**
   * Returns the static ProgramInfo descriptor, which the inherited reflective operations use
   * together with the accessor table.
   */
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProgramInfoProto.programInfoDescriptor;
  }

  /**
   * The shared empty ProgramInfo. mergeFromInfo compares against this instance by reference to
   * skip merging entirely.
   */
  @Override
  public final Message getDefaultInstanceForType() {
    return ProgramInfo.DEFAULT_INSTANCE;
  }

  /**
   * Builds through buildPartial and then rejects the result if ProgramInfo reports it
   * uninitialized. The builder changes buildPartial makes, such as frozen lists and cleared copy
   * bits, stay in place even when this throws.
   */
  @Override
  public final ProgramInfo build() {
    ProgramInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Hands each field's current value to a new message without deep-copying plain lists. An owned
   * ArrayList is wrapped unmodifiable and its copy bit cleared, so builder and message share it
   * until the next write copies it. For example, two addFirstItem calls set bit 0x1; buildPartial
   * wraps the two-item list and clears the bit; a third addFirstItem copies into a new ArrayList,
   * and the message keeps its two items.
   */
  @Override
  public final ProgramInfo buildPartial() {
    ProgramInfo result = new ProgramInfo(this);
    if (firstItemsBuilder == null) {
      if (((presenceBits & 0x00000001) != 0)) {
        // The builder keeps the unmodifiable wrapper as its own list too. Because its bit is now
        // clear, ensureFirstItemsIsMutable will copy it rather than write through.
        firstItems = Collections.unmodifiableList(firstItems);
        presenceBits = (presenceBits & ~0x00000001);
      }
      // When bit 0x1 was already clear, the list is the shared empty list, a list taken by
      // reference in mergeFromInfo, or one already wrapped by an earlier build. Each of these is
      // passed through unchanged.
      result.firstItems = firstItems;
    } else {
      result.firstItems = firstItemsBuilder.build();
    }
    if (secondItemsBuilder == null) {
      if (((presenceBits & 0x00000002) != 0)) {
        secondItems = Collections.unmodifiableList(secondItems);
        presenceBits = (presenceBits & ~0x00000002);
      }
      result.secondItems = secondItems;
    } else {
      result.secondItems = secondItemsBuilder.build();
    }
    if (thirdItemsBuilder == null) {
      if (((presenceBits & 0x00000004) != 0)) {
        thirdItems = Collections.unmodifiableList(thirdItems);
        presenceBits = (presenceBits & ~0x00000004);
      }
      result.thirdItems = thirdItems;
    } else {
      result.thirdItems = thirdItemsBuilder.build();
    }
    if (fourthItemsBuilder == null) {
      if (((presenceBits & 0x00000008) != 0)) {
        fourthItems = Collections.unmodifiableList(fourthItems);
        presenceBits = (presenceBits & ~0x00000008);
      }
      result.fourthItems = fourthItems;
    } else {
      result.fourthItems = fourthItemsBuilder.build();
    }
    if (fifthItemsBuilder == null) {
      if (((presenceBits & 0x00000010) != 0)) {
        fifthItems = Collections.unmodifiableList(fifthItems);
        presenceBits = (presenceBits & ~0x00000010);
      }
      result.fifthItems = fifthItems;
    } else {
      result.fifthItems = fifthItemsBuilder.build();
    }
    if (sixthItemsBuilder == null) {
      if (((presenceBits & 0x00000020) != 0)) {
        sixthItems = Collections.unmodifiableList(sixthItems);
        presenceBits = (presenceBits & ~0x00000020);
      }
      result.sixthItems = sixthItems;
    } else {
      result.sixthItems = sixthItemsBuilder.build();
    }
    if (seventhItemsBuilder == null) {
      if (((presenceBits & 0x00000040) != 0)) {
        seventhItems = Collections.unmodifiableList(seventhItems);
        presenceBits = (presenceBits & ~0x00000040);
      }
      result.seventhItems = seventhItems;
    } else {
      result.seventhItems = seventhItemsBuilder.build();
    }
    if (eighthItemsBuilder == null) {
      if (((presenceBits & 0x00000080) != 0)) {
        eighthItems = Collections.unmodifiableList(eighthItems);
        presenceBits = (presenceBits & ~0x00000080);
      }
      result.eighthItems = eighthItems;
    } else {
      result.eighthItems = eighthItemsBuilder.build();
    }
    if (ninthItemsBuilder == null) {
      if (((presenceBits & 0x00000100) != 0)) {
        ninthItems = Collections.unmodifiableList(ninthItems);
        presenceBits = (presenceBits & ~0x00000100);
      }
      result.ninthItems = ninthItems;
    } else {
      result.ninthItems = ninthItemsBuilder.build();
    }
    if (tenthItemsBuilder == null) {
      if (((presenceBits & 0x00000200) != 0)) {
        tenthItems = Collections.unmodifiableList(tenthItems);
        presenceBits = (presenceBits & ~0x00000200);
      }
      result.tenthItems = tenthItems;
    } else {
      result.tenthItems = tenthItemsBuilder.build();
    }
    if (eleventhItemsBuilder == null) {
      if (((presenceBits & 0x00000400) != 0)) {
        eleventhItems = Collections.unmodifiableList(eleventhItems);
        presenceBits = (presenceBits & ~0x00000400);
      }
      result.eleventhItems = eleventhItems;
    } else {
      result.eleventhItems = eleventhItemsBuilder.build();
    }
    if (twelfthItemsBuilder == null) {
      if (((presenceBits & 0x00000800) != 0)) {
        twelfthItems = Collections.unmodifiableList(twelfthItems);
        presenceBits = (presenceBits & ~0x00000800);
      }
      result.twelfthItems = twelfthItems;
    } else {
      result.twelfthItems = twelfthItemsBuilder.build();
    }
    if (thirteenthItemsBuilder == null) {
      if (((presenceBits & 0x00001000) != 0)) {
        thirteenthItems = Collections.unmodifiableList(thirteenthItems);
        presenceBits = (presenceBits & ~0x00001000);
      }
      result.thirteenthItems = thirteenthItems;
    } else {
      result.thirteenthItems = thirteenthItemsBuilder.build();
    }
    if (fourteenthItemsBuilder == null) {
      if (((presenceBits & 0x00002000) != 0)) {
        fourteenthItems = Collections.unmodifiableList(fourteenthItems);
        presenceBits = (presenceBits & ~0x00002000);
      }
      result.fourteenthItems = fourteenthItems;
    } else {
      result.fourteenthItems = fourteenthItemsBuilder.build();
    }
    // Maps the builder's bit 14 onto bit 0 of the message's bitField0, which mergeFromInfo later
    // reads back as the has-bit for singleMessage.
    int toBitField0_ = 0;
    if (((presenceBits & 0x00004000) != 0)) {
      if (singleMessageBuilder == null) {
        result.singleMessage = singleMessage;
      } else {
        // The cast is needed because singleMessageBuilder is declared without type arguments.
        result.singleMessage = (SingleMessage) singleMessageBuilder.build();
      }
      toBitField0_ |= 0x00000001;
    }
    result.bitField0 |= toBitField0_;
    onBuilt();
    return result;
  }

  /**
   * Uses the typed field-by-field merge when other is a ProgramInfo. Any other message goes to the
   * inherited reflective merge, which works through the descriptor and the accessor table.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof ProgramInfo) {
      return mergeFromInfo((ProgramInfo) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Appends other's items after this builder's items, field by field, and merges other's
   * singleMessage into ours when other has it set. Unknown fields are merged as well. Merging the
   * default instance does nothing at all.
   */
  public final ProgramInfoBuilder mergeFromInfo(ProgramInfo other) {
    if (other == ProgramInfo.DEFAULT_INSTANCE) {
      return this;
    }
    // Both branches act only when other's list is non-empty, so merging an empty list neither
    // copies anything nor calls onChanged.
    if (firstItemsBuilder == null) {
      if (!other.firstItems.isEmpty()) {
        // When this list is still empty, other's list is adopted by reference and the copy bit is
        // cleared, because the list belongs to a built message and must not be written through; a
        // later add copies it first. Otherwise ensureFirstItemsIsMutable provides an owned list
        // before addAll.
        if (firstItems.isEmpty()) {
          firstItems = other.firstItems;
          presenceBits = (presenceBits & ~0x00000001);
        } else {
          ensureFirstItemsIsMutable();
          firstItems.addAll(other.firstItems);
        }
        onChanged();
      }
    } else {
      if (!other.firstItems.isEmpty()) {
        // When the field builder is empty, it is dropped and replaced by the other list by
        // reference, for the same reason. A new field builder is created only when
        // ProgramInfo.useFirstItemsFieldBuilder() returns true. Otherwise the field goes back to
        // plain-list form.
        if (firstItemsBuilder.isEmpty()) {
          firstItemsBuilder.dispose();
          firstItemsBuilder = null;
          firstItems = other.firstItems;
          presenceBits = (presenceBits & ~0x00000001);
          // getFirstItemsFieldBuilder wraps the adopted list with its copy bit just cleared, so
          // the new builder treats the list as not owned.
          firstItemsBuilder = ProgramInfo.useFirstItemsFieldBuilder()
            ? getFirstItemsFieldBuilder() : null;
        } else {
          // A non-empty field builder keeps its current items and appends other's items after
          // them.
          firstItemsBuilder.addAllMessages(other.firstItems);
        }
      }
    }
    // Fields 2 to 14 repeat the same two-form merge, each with its own list, builder, copy bit and
    // use*FieldBuilder switch.
    if (secondItemsBuilder == null) {
      if (!other.secondItems.isEmpty()) {
        if (secondItems.isEmpty()) {
          secondItems = other.secondItems;
          presenceBits = (presenceBits & ~0x00000002);
        } else {
          ensureSecondItemsIsMutable();
          secondItems.addAll(other.secondItems);
        }
        onChanged();
      }
    } else {
      if (!other.secondItems.isEmpty()) {
        if (secondItemsBuilder.isEmpty()) {
          secondItemsBuilder.dispose();
          secondItemsBuilder = null;
          secondItems = other.secondItems;
          presenceBits = (presenceBits & ~0x00000002);
          secondItemsBuilder = ProgramInfo.useSecondItemsFieldBuilder()
            ? getSecondItemsFieldBuilder() : null;
        } else {
          secondItemsBuilder.addAllMessages(other.secondItems);
        }
      }
    }
    if (thirdItemsBuilder == null) {
      if (!other.thirdItems.isEmpty()) {
        if (thirdItems.isEmpty()) {
          thirdItems = other.thirdItems;
          presenceBits = (presenceBits & ~0x00000004);
        } else {
          ensureThirdItemsIsMutable();
          thirdItems.addAll(other.thirdItems);
        }
        onChanged();
      }
    } else {
      if (!other.thirdItems.isEmpty()) {
        if (thirdItemsBuilder.isEmpty()) {
          thirdItemsBuilder.dispose();
          thirdItemsBuilder = null;
          thirdItems = other.thirdItems;
          presenceBits = (presenceBits & ~0x00000004);
          thirdItemsBuilder = ProgramInfo.useThirdItemsFieldBuilder()
            ? getThirdItemsFieldBuilder() : null;
        } else {
          thirdItemsBuilder.addAllMessages(other.thirdItems);
        }
      }
    }
    if (fourthItemsBuilder == null) {
      if (!other.fourthItems.isEmpty()) {
        if (fourthItems.isEmpty()) {
          fourthItems = other.fourthItems;
          presenceBits = (presenceBits & ~0x00000008);
        } else {
          ensureFourthItemsIsMutable();
          fourthItems.addAll(other.fourthItems);
        }
        onChanged();
      }
    } else {
      if (!other.fourthItems.isEmpty()) {
        if (fourthItemsBuilder.isEmpty()) {
          fourthItemsBuilder.dispose();
          fourthItemsBuilder = null;
          fourthItems = other.fourthItems;
          presenceBits = (presenceBits & ~0x00000008);
          fourthItemsBuilder = ProgramInfo.useFourthItemsFieldBuilder()
            ? getFourthItemsFieldBuilder() : null;
        } else {
          fourthItemsBuilder.addAllMessages(other.fourthItems);
        }
      }
    }
    if (fifthItemsBuilder == null) {
      if (!other.fifthItems.isEmpty()) {
        if (fifthItems.isEmpty()) {
          fifthItems = other.fifthItems;
          presenceBits = (presenceBits & ~0x00000010);
        } else {
          ensureFifthItemsIsMutable();
          fifthItems.addAll(other.fifthItems);
        }
        onChanged();
      }
    } else {
      if (!other.fifthItems.isEmpty()) {
        if (fifthItemsBuilder.isEmpty()) {
          fifthItemsBuilder.dispose();
          fifthItemsBuilder = null;
          fifthItems = other.fifthItems;
          presenceBits = (presenceBits & ~0x00000010);
          fifthItemsBuilder = ProgramInfo.useFifthItemsFieldBuilder()
            ? getFifthItemsFieldBuilder() : null;
        } else {
          fifthItemsBuilder.addAllMessages(other.fifthItems);
        }
      }
    }
    if (sixthItemsBuilder == null) {
      if (!other.sixthItems.isEmpty()) {
        if (sixthItems.isEmpty()) {
          sixthItems = other.sixthItems;
          presenceBits = (presenceBits & ~0x00000020);
        } else {
          ensureSixthItemsIsMutable();
          sixthItems.addAll(other.sixthItems);
        }
        onChanged();
      }
    } else {
      if (!other.sixthItems.isEmpty()) {
        if (sixthItemsBuilder.isEmpty()) {
          sixthItemsBuilder.dispose();
          sixthItemsBuilder = null;
          sixthItems = other.sixthItems;
          presenceBits = (presenceBits & ~0x00000020);
          sixthItemsBuilder = ProgramInfo.useSixthItemsFieldBuilder()
            ? getSixthItemsFieldBuilder() : null;
        } else {
          sixthItemsBuilder.addAllMessages(other.sixthItems);
        }
      }
    }
    if (seventhItemsBuilder == null) {
      if (!other.seventhItems.isEmpty()) {
        if (seventhItems.isEmpty()) {
          seventhItems = other.seventhItems;
          presenceBits = (presenceBits & ~0x00000040);
        } else {
          ensureSeventhItemsIsMutable();
          seventhItems.addAll(other.seventhItems);
        }
        onChanged();
      }
    } else {
      if (!other.seventhItems.isEmpty()) {
        if (seventhItemsBuilder.isEmpty()) {
          seventhItemsBuilder.dispose();
          seventhItemsBuilder = null;
          seventhItems = other.seventhItems;
          presenceBits = (presenceBits & ~0x00000040);
          seventhItemsBuilder = ProgramInfo.useSeventhItemsFieldBuilder()
            ? getSeventhItemsFieldBuilder() : null;
        } else {
          seventhItemsBuilder.addAllMessages(other.seventhItems);
        }
      }
    }
    if (eighthItemsBuilder == null) {
      if (!other.eighthItems.isEmpty()) {
        if (eighthItems.isEmpty()) {
          eighthItems = other.eighthItems;
          presenceBits = (presenceBits & ~0x00000080);
        } else {
          ensureEighthItemsIsMutable();
          eighthItems.addAll(other.eighthItems);
        }
        onChanged();
      }
    } else {
      if (!other.eighthItems.isEmpty()) {
        if (eighthItemsBuilder.isEmpty()) {
          eighthItemsBuilder.dispose();
          eighthItemsBuilder = null;
          eighthItems = other.eighthItems;
          presenceBits = (presenceBits & ~0x00000080);
          eighthItemsBuilder = ProgramInfo.useEighthItemsFieldBuilder()
            ? getEighthItemsFieldBuilder() : null;
        } else {
          eighthItemsBuilder.addAllMessages(other.eighthItems);
        }
      }
    }
    if (ninthItemsBuilder == null) {
      if (!other.ninthItems.isEmpty()) {
        if (ninthItems.isEmpty()) {
          ninthItems = other.ninthItems;
          presenceBits = (presenceBits & ~0x00000100);
        } else {
          ensureNinthItemsIsMutable();
          ninthItems.addAll(other.ninthItems);
        }
        onChanged();
      }
    } else {
      if (!other.ninthItems.isEmpty()) {
        if (ninthItemsBuilder.isEmpty()) {
          ninthItemsBuilder.dispose();
          ninthItemsBuilder = null;
          ninthItems = other.ninthItems;
          presenceBits = (presenceBits & ~0x00000100);
          ninthItemsBuilder = ProgramInfo.useNinthItemsFieldBuilder()
            ? getNinthItemsFieldBuilder() : null;
        } else {
          ninthItemsBuilder.addAllMessages(other.ninthItems);
        }
      }
    }
    if (tenthItemsBuilder == null) {
      if (!other.tenthItems.isEmpty()) {
        if (tenthItems.isEmpty()) {
          tenthItems = other.tenthItems;
          presenceBits = (presenceBits & ~0x00000200);
        } else {
          ensureTenthItemsIsMutable();
          tenthItems.addAll(other.tenthItems);
        }
        onChanged();
      }
    } else {
      if (!other.tenthItems.isEmpty()) {
        if (tenthItemsBuilder.isEmpty()) {
          tenthItemsBuilder.dispose();
          tenthItemsBuilder = null;
          tenthItems = other.tenthItems;
          presenceBits = (presenceBits & ~0x00000200);
          tenthItemsBuilder = ProgramInfo.useTenthItemsFieldBuilder()
            ? getTenthItemsFieldBuilder() : null;
        } else {
          tenthItemsBuilder.addAllMessages(other.tenthItems);
        }
      }
    }
    if (eleventhItemsBuilder == null) {
      if (!other.eleventhItems.isEmpty()) {
        if (eleventhItems.isEmpty()) {
          eleventhItems = other.eleventhItems;
          presenceBits = (presenceBits & ~0x00000400);
        } else {
          ensureEleventhItemsIsMutable();
          eleventhItems.addAll(other.eleventhItems);
        }
        onChanged();
      }
    } else {
      if (!other.eleventhItems.isEmpty()) {
        if (eleventhItemsBuilder.isEmpty()) {
          eleventhItemsBuilder.dispose();
          eleventhItemsBuilder = null;
          eleventhItems = other.eleventhItems;
          presenceBits = (presenceBits & ~0x00000400);
          eleventhItemsBuilder = ProgramInfo.useEleventhItemsFieldBuilder()
            ? getEleventhItemsFieldBuilder() : null;
        } else {
          eleventhItemsBuilder.addAllMessages(other.eleventhItems);
        }
      }
    }
    if (twelfthItemsBuilder == null) {
      if (!other.twelfthItems.isEmpty()) {
        if (twelfthItems.isEmpty()) {
          twelfthItems = other.twelfthItems;
          presenceBits = (presenceBits & ~0x00000800);
        } else {
          ensureTwelfthItemsIsMutable();
          twelfthItems.addAll(other.twelfthItems);
        }
        onChanged();
      }
    } else {
      if (!other.twelfthItems.isEmpty()) {
        if (twelfthItemsBuilder.isEmpty()) {
          twelfthItemsBuilder.dispose();
          twelfthItemsBuilder = null;
          twelfthItems = other.twelfthItems;
          presenceBits = (presenceBits & ~0x00000800);
          twelfthItemsBuilder = ProgramInfo.useTwelfthItemsFieldBuilder()
            ? getTwelfthItemsFieldBuilder() : null;
        } else {
          twelfthItemsBuilder.addAllMessages(other.twelfthItems);
        }
      }
    }
    if (thirteenthItemsBuilder == null) {
      if (!other.thirteenthItems.isEmpty()) {
        if (thirteenthItems.isEmpty()) {
          thirteenthItems = other.thirteenthItems;
          presenceBits = (presenceBits & ~0x00001000);
        } else {
          ensureThirteenthItemsIsMutable();
          thirteenthItems.addAll(other.thirteenthItems);
        }
        onChanged();
      }
    } else {
      if (!other.thirteenthItems.isEmpty()) {
        if (thirteenthItemsBuilder.isEmpty()) {
          thirteenthItemsBuilder.dispose();
          thirteenthItemsBuilder = null;
          thirteenthItems = other.thirteenthItems;
          presenceBits = (presenceBits & ~0x00001000);
          thirteenthItemsBuilder = ProgramInfo.useThirteenthItemsFieldBuilder()
            ? getThirteenthItemsFieldBuilder() : null;
        } else {
          thirteenthItemsBuilder.addAllMessages(other.thirteenthItems);
        }
      }
    }
    if (fourteenthItemsBuilder == null) {
      if (!other.fourteenthItems.isEmpty()) {
        if (fourteenthItems.isEmpty()) {
          fourteenthItems = other.fourteenthItems;
          presenceBits = (presenceBits & ~0x00002000);
        } else {
          ensureFourteenthItemsIsMutable();
          fourteenthItems.addAll(other.fourteenthItems);
        }
        onChanged();
      }
    } else {
      if (!other.fourteenthItems.isEmpty()) {
        if (fourteenthItemsBuilder.isEmpty()) {
          fourteenthItemsBuilder.dispose();
          fourteenthItemsBuilder = null;
          fourteenthItems = other.fourteenthItems;
          presenceBits = (presenceBits & ~0x00002000);
          fourteenthItemsBuilder = ProgramInfo.useFourteenthItemsFieldBuilder()
            ? getFourteenthItemsFieldBuilder() : null;
        } else {
          fourteenthItemsBuilder.addAllMessages(other.fourteenthItems);
        }
      }
    }
    // Bit 0x1 of other.bitField0 is the has-bit that buildPartial sets for singleMessage. A set
    // bit with a null reference is merged as the default instance.
    if ((other.bitField0 & 0x00000001) != 0) {
      SingleMessage otherSingleMessage = other.singleMessage;
      if (otherSingleMessage == null) {
        otherSingleMessage = SingleMessage.DEFAULT_INSTANCE;
      }
      mergeSingleMessage(otherSingleMessage);
    }
    // Unknown fields from other are merged through the inherited helper, and the final onChanged
    // runs whatever fields changed.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  /**
   * Always true for this builder, so nothing here blocks build. build still checks
   * ProgramInfo.isInitialized on the built message.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses wire-format data and merges it into this builder. Each repeated-field occurrence
   * appends one item, and each tag-122 occurrence merges into the single message. Parsing stops at
   * tag 0 (end of input) or at an end-group tag, and other unrecognized tags are kept as unknown
   * fields.
   */
  @Override
  public final ProgramInfoBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before anything is read, so no partially parsed state is left
    // behind.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number << 3 | type. Every case below uses
        // wire type 2, length-delimited.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 = 1 << 3 | 2, field 1. The parsed item is appended in whichever form the field
          // currently uses.
          case 10: {
            FirstItem m =
                (FirstItem) input.readMessage(FirstItem.PARSER, extensionRegistry);
            if (firstItemsBuilder == null) {
              ensureFirstItemsIsMutable();
              firstItems.add(m);
            } else {
              firstItemsBuilder.addMessage(m);
            }
            break;
          } // case 10
          case 18: {
            SecondItem m =
                (SecondItem) input.readMessage(SecondItem.PARSER, extensionRegistry);
            if (secondItemsBuilder == null) {
              ensureSecondItemsIsMutable();
              secondItems.add(m);
            } else {
              secondItemsBuilder.addMessage(m);
            }
            break;
          } // case 18
          case 26: {
            ThirdItem m =
                (ThirdItem) input.readMessage(ThirdItem.PARSER, extensionRegistry);
            if (thirdItemsBuilder == null) {
              ensureThirdItemsIsMutable();
              thirdItems.add(m);
            } else {
              thirdItemsBuilder.addMessage(m);
            }
            break;
          } // case 26
          case 34: {
            FourthItem m =
                (FourthItem) input.readMessage(FourthItem.PARSER, extensionRegistry);
            if (fourthItemsBuilder == null) {
              ensureFourthItemsIsMutable();
              fourthItems.add(m);
            } else {
              fourthItemsBuilder.addMessage(m);
            }
            break;
          } // case 34
          case 42: {
            FifthItem m =
                (FifthItem) input.readMessage(FifthItem.PARSER, extensionRegistry);
            if (fifthItemsBuilder == null) {
              ensureFifthItemsIsMutable();
              fifthItems.add(m);
            } else {
              fifthItemsBuilder.addMessage(m);
            }
            break;
          } // case 42
          case 50: {
            SixthItem m =
                (SixthItem) input.readMessage(SixthItem.PARSER, extensionRegistry);
            if (sixthItemsBuilder == null) {
              ensureSixthItemsIsMutable();
              sixthItems.add(m);
            } else {
              sixthItemsBuilder.addMessage(m);
            }
            break;
          } // case 50
          case 58: {
            SeventhItem m =
                (SeventhItem) input.readMessage(SeventhItem.PARSER, extensionRegistry);
            if (seventhItemsBuilder == null) {
              ensureSeventhItemsIsMutable();
              seventhItems.add(m);
            } else {
              seventhItemsBuilder.addMessage(m);
            }
            break;
          } // case 58
          // 66 = 8 << 3 | 2, field 8, handled like every other repeated case.
          case 66: {
            EighthItem m =
                (EighthItem) input.readMessage(EighthItem.PARSER, extensionRegistry);
            if (eighthItemsBuilder == null) {
              ensureEighthItemsIsMutable();
              eighthItems.add(m);
            } else {
              eighthItemsBuilder.addMessage(m);
            }
            break;
          } // case 66
          case 74: {
            NinthItem m =
                (NinthItem) input.readMessage(NinthItem.PARSER, extensionRegistry);
            if (ninthItemsBuilder == null) {
              ensureNinthItemsIsMutable();
              ninthItems.add(m);
            } else {
              ninthItemsBuilder.addMessage(m);
            }
            break;
          } // case 74
          case 82: {
            TenthItem m =
                (TenthItem) input.readMessage(TenthItem.PARSER, extensionRegistry);
            if (tenthItemsBuilder == null) {
              ensureTenthItemsIsMutable();
              tenthItems.add(m);
            } else {
              tenthItemsBuilder.addMessage(m);
            }
            break;
          } // case 82
          case 90: {
            EleventhItem m =
                (EleventhItem) input.readMessage(EleventhItem.PARSER, extensionRegistry);
            if (eleventhItemsBuilder == null) {
              ensureEleventhItemsIsMutable();
              eleventhItems.add(m);
            } else {
              eleventhItemsBuilder.addMessage(m);
            }
            break;
          } // case 90
          case 98: {
            TwelfthItem m =
                (TwelfthItem) input.readMessage(TwelfthItem.PARSER, extensionRegistry);
            if (twelfthItemsBuilder == null) {
              ensureTwelfthItemsIsMutable();
              twelfthItems.add(m);
            } else {
              twelfthItemsBuilder.addMessage(m);
            }
            break;
          } // case 98
          case 106: {
            ThirteenthItem m =
                (ThirteenthItem) input.readMessage(ThirteenthItem.PARSER, extensionRegistry);
            if (thirteenthItemsBuilder == null) {
              ensureThirteenthItemsIsMutable();
              thirteenthItems.add(m);
            } else {
              thirteenthItemsBuilder.addMessage(m);
            }
            break;
          } // case 106
          // 114 = 14 << 3 | 2, field 14, the last repeated field.
          case 114: {
            FourteenthItem m =
                (FourteenthItem) input.readMessage(FourteenthItem.PARSER, extensionRegistry);
            if (fourteenthItemsBuilder == null) {
              ensureFourteenthItemsIsMutable();
              fourteenthItems.add(m);
            } else {
              fourteenthItemsBuilder.addMessage(m);
            }
            break;
          } // case 114
          // 122 = 15 << 3 | 2, the singular field. readMessage parses straight into the field
          // builder's nested builder. As a result singleMessage switches to field-builder form,
          // and repeated occurrences merge into one value rather than replacing it.
          case 122: {
            input.readMessage(
                getSingleMessageFieldBuilder().getBuilder(),
                extensionRegistry);
            // The bit is set only after a successful read. If readMessage throws, the field
            // builder already exists but the bit is left as it was.
            presenceBits |= 0x00004000;
            break;
          } // case 122
          // Unrecognized tags, including other wire types, are passed to the inherited
          // unknown-field parser.
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // end switch
      } // end while
      return this;
    } catch (InvalidProtocolBufferException e) {
      // unwrapIOException rethrows the underlying IOException when the protobuf error wraps one;
      // otherwise the InvalidProtocolBufferException itself is thrown.
      throw e.unwrapIOException();
    } finally {
      // onChanged runs on success and on failure alike, since items parsed before an error remain
      // in the builder.
      onChanged();
    } // finally
  }

  /**
   * Copy-on-write step. When bit 0x1 is clear, the list may be the empty list, a list adopted from
   * another message or one already handed to a built message, so it is copied into a new ArrayList
   * and the bit is set. Later calls reuse that copy. It is only called while firstItemsBuilder is
   * null, since firstItems is null in builder form.
   */
  private void ensureFirstItemsIsMutable() {
    if (!((presenceBits & 0x00000001) != 0)) {
      firstItems = new ArrayList<>(firstItems);
      presenceBits |= 0x00000001;
    }
  }

  /**
   * Appends one item in whichever form the field uses. In plain form the append follows the
   * copy-on-write step and is reported with onChanged.
   */
  public final void addFirstItem(FirstItem value) {
    if (firstItemsBuilder == null) {
      ensureFirstItemsIsMutable();
      firstItems.add(value);
      onChanged();
    } else {
      firstItemsBuilder.addMessage(value);
    }
  }

  /**
   * This lazily switches the field to field-builder form. The constructors call all of these
   * getters up front when ProgramInfo.useFieldBuilders() returns true.
   */
  private RepeatedFieldBuilder getFirstItemsFieldBuilder() {
    if (firstItemsBuilder == null) {
      // The copy bit tells the RepeatedFieldBuilder whether the list is an owned, mutable copy or
      // must be copied before any change. isClean passes on this builder's clean state.
      firstItemsBuilder = new RepeatedFieldBuilder<>(
          firstItems, (presenceBits & 0x00000001) != 0, getParentForChildren(), isClean());
      // From here on the field is reached only through firstItemsBuilder.
      firstItems = null;
    }
    return firstItemsBuilder;
  }

  /**
   * Same copy-on-write step for field 2, using bit 0x00000002.
   */
  private void ensureSecondItemsIsMutable() {
    if (!((presenceBits & 0x00000002) != 0)) {
      secondItems = new ArrayList<>(secondItems);
      presenceBits |= 0x00000002;
    }
  }

  /**
   * Same conversion as getFirstItemsFieldBuilder; the copy bit passed in is 0x00000002.
   */
  private RepeatedFieldBuilder getSecondItemsFieldBuilder() {
    if (secondItemsBuilder == null) {
      secondItemsBuilder = new RepeatedFieldBuilder<>(
          secondItems, (presenceBits & 0x00000002) != 0, getParentForChildren(), isClean());
      secondItems = null;
    }
    return secondItemsBuilder;
  }

  private void ensureThirdItemsIsMutable() {
    if (!((presenceBits & 0x00000004) != 0)) {
      thirdItems = new ArrayList<>(thirdItems);
      presenceBits |= 0x00000004;
    }
  }

  private RepeatedFieldBuilder getThirdItemsFieldBuilder() {
    if (thirdItemsBuilder == null) {
      thirdItemsBuilder = new RepeatedFieldBuilder<>(
          thirdItems, (presenceBits & 0x00000004) != 0, getParentForChildren(), isClean());
      thirdItems = null;
    }
    return thirdItemsBuilder;
  }

  private void ensureFourthItemsIsMutable() {
    if (!((presenceBits & 0x00000008) != 0)) {
      fourthItems = new ArrayList<>(fourthItems);
      presenceBits |= 0x00000008;
    }
  }

  /**
   * Appends to field 4 in its current form; in plain form this may first copy the list via
   * ensureFourthItemsIsMutable.
   */
  public final void addFourthItem(FourthItem value) {
    if (fourthItemsBuilder == null) {
      ensureFourthItemsIsMutable();
      fourthItems.add(value);
      onChanged();
    } else {
      fourthItemsBuilder.addMessage(value);
    }
  }

  /**
   * Same conversion for field 4. It is private, so it runs only from the constructors or from
   * mergeFromInfo.
   */
  private RepeatedFieldBuilder getFourthItemsFieldBuilder() {
    if (fourthItemsBuilder == null) {
      fourthItemsBuilder = new RepeatedFieldBuilder<>(
          fourthItems, (presenceBits & 0x00000008) != 0, getParentForChildren(), isClean());
      fourthItems = null;
    }
    return fourthItemsBuilder;
  }

  private void ensureFifthItemsIsMutable() {
    if (!((presenceBits & 0x00000010) != 0)) {
      fifthItems = new ArrayList<>(fifthItems);
      presenceBits |= 0x00000010;
    }
  }

  public final void addFifthItem(FifthItem value) {
    if (fifthItemsBuilder == null) {
      ensureFifthItemsIsMutable();
      fifthItems.add(value);
      onChanged();
    } else {
      fifthItemsBuilder.addMessage(value);
    }
  }

  private RepeatedFieldBuilder getFifthItemsFieldBuilder() {
    if (fifthItemsBuilder == null) {
      fifthItemsBuilder = new RepeatedFieldBuilder<>(
          fifthItems, (presenceBits & 0x00000010) != 0, getParentForChildren(), isClean());
      fifthItems = null;
    }
    return fifthItemsBuilder;
  }

  private void ensureSixthItemsIsMutable() {
    if (!((presenceBits & 0x00000020) != 0)) {
      sixthItems = new ArrayList<>(sixthItems);
      presenceBits |= 0x00000020;
    }
  }

  public final void addSixthItem(SixthItem value) {
    if (sixthItemsBuilder == null) {
      ensureSixthItemsIsMutable();
      sixthItems.add(value);
      onChanged();
    } else {
      sixthItemsBuilder.addMessage(value);
    }
  }

  private RepeatedFieldBuilder getSixthItemsFieldBuilder() {
    if (sixthItemsBuilder == null) {
      sixthItemsBuilder = new RepeatedFieldBuilder<>(
          sixthItems, (presenceBits & 0x00000020) != 0, getParentForChildren(), isClean());
      sixthItems = null;
    }
    return sixthItemsBuilder;
  }

  private void ensureSeventhItemsIsMutable() {
    if (!((presenceBits & 0x00000040) != 0)) {
      seventhItems = new ArrayList<>(seventhItems);
      presenceBits |= 0x00000040;
    }
  }

  public final void addSeventhItem(SeventhItem value) {
    if (seventhItemsBuilder == null) {
      ensureSeventhItemsIsMutable();
      seventhItems.add(value);
      onChanged();
    } else {
      seventhItemsBuilder.addMessage(value);
    }
  }

  private RepeatedFieldBuilder getSeventhItemsFieldBuilder() {
    if (seventhItemsBuilder == null) {
      seventhItemsBuilder = new RepeatedFieldBuilder<>(
          seventhItems, (presenceBits & 0x00000040) != 0, getParentForChildren(), isClean());
      seventhItems = null;
    }
    return seventhItemsBuilder;
  }

  private void ensureEighthItemsIsMutable() {
    if (!((presenceBits & 0x00000080) != 0)) {
      eighthItems = new ArrayList<>(eighthItems);
      presenceBits |= 0x00000080;
    }
  }

  public final void addEighthItem(EighthItem value) {
    if (eighthItemsBuilder == null) {
      ensureEighthItemsIsMutable();
      eighthItems.add(value);
      onChanged();
    } else {
      eighthItemsBuilder.addMessage(value);
    }
  }

  private RepeatedFieldBuilder getEighthItemsFieldBuilder() {
    if (eighthItemsBuilder == null) {
      eighthItemsBuilder = new RepeatedFieldBuilder<>(
          eighthItems, (presenceBits & 0x00000080) != 0, getParentForChildren(), isClean());
      eighthItems = null;
    }
    return eighthItemsBuilder;
  }

  private void ensureNinthItemsIsMutable() {
    if (!((presenceBits & 0x00000100) != 0)) {
      ninthItems = new ArrayList<>(ninthItems);
      presenceBits |= 0x00000100;
    }
  }

  /**
   * Takes a nested builder rather than a message and stores value.build() at call time, so later
   * edits to value do not reach this list. Returns this for chaining, unlike addFirstItem.
   */
  public final ProgramInfoBuilder addNinthItem(NinthItemBuilder value) {
    if (ninthItemsBuilder == null) {
      ensureNinthItemsIsMutable();
      ninthItems.add(value.build());
      onChanged();
    } else {
      ninthItemsBuilder.addMessage(value.build());
    }
    return this;
  }

  private RepeatedFieldBuilder getNinthItemsFieldBuilder() {
    if (ninthItemsBuilder == null) {
      ninthItemsBuilder = new RepeatedFieldBuilder<>(
          ninthItems, (presenceBits & 0x00000100) != 0, getParentForChildren(), isClean());
      ninthItems = null;
    }
    return ninthItemsBuilder;
  }

  private void ensureTenthItemsIsMutable() {
    if (!((presenceBits & 0x00000200) != 0)) {
      tenthItems = new ArrayList<>(tenthItems);
      presenceBits |= 0x00000200;
    }
  }

  /**
   * Like addNinthItem, but for field 10 with copy bit 0x00000200.
   */
  public final ProgramInfoBuilder addTenthItem(TenthItemBuilder value) {
    if (tenthItemsBuilder == null) {
      ensureTenthItemsIsMutable();
      tenthItems.add(value.build());
      onChanged();
    } else {
      tenthItemsBuilder.addMessage(value.build());
    }
    return this;
  }

  private RepeatedFieldBuilder getTenthItemsFieldBuilder() {
    if (tenthItemsBuilder == null) {
      tenthItemsBuilder = new RepeatedFieldBuilder<>(
          tenthItems, (presenceBits & 0x00000200) != 0, getParentForChildren(), isClean());
      tenthItems = null;
    }
    return tenthItemsBuilder;
  }

  private void ensureEleventhItemsIsMutable() {
    if (!((presenceBits & 0x00000400) != 0)) {
      eleventhItems = new ArrayList<>(eleventhItems);
      presenceBits |= 0x00000400;
    }
  }

  /**
   * Like addNinthItem, but for field 11 with copy bit 0x00000400.
   */
  public final ProgramInfoBuilder addEleventhItem(EleventhItemBuilder value) {
    if (eleventhItemsBuilder == null) {
      ensureEleventhItemsIsMutable();
      eleventhItems.add(value.build());
      onChanged();
    } else {
      eleventhItemsBuilder.addMessage(value.build());
    }
    return this;
  }

  private RepeatedFieldBuilder getEleventhItemsFieldBuilder() {
    if (eleventhItemsBuilder == null) {
      eleventhItemsBuilder = new RepeatedFieldBuilder<>(
          eleventhItems, (presenceBits & 0x00000400) != 0, getParentForChildren(), isClean());
      eleventhItems = null;
    }
    return eleventhItemsBuilder;
  }

  private void ensureTwelfthItemsIsMutable() {
    if (!((presenceBits & 0x00000800) != 0)) {
      twelfthItems = new ArrayList<>(twelfthItems);
      presenceBits |= 0x00000800;
    }
  }

  /**
   * Appends a ready-built message to field 12, copying the plain list first when bit 0x00000800 is
   * clear.
   */
  public final void addTwelfthItem(TwelfthItem value) {
    if (twelfthItemsBuilder == null) {
      ensureTwelfthItemsIsMutable();
      twelfthItems.add(value);
      onChanged();
    } else {
      twelfthItemsBuilder.addMessage(value);
    }
  }

  private RepeatedFieldBuilder getTwelfthItemsFieldBuilder() {
    if (twelfthItemsBuilder == null) {
      twelfthItemsBuilder = new RepeatedFieldBuilder<>(
          twelfthItems, (presenceBits & 0x00000800) != 0, getParentForChildren(), isClean());
      twelfthItems = null;
    }
    return twelfthItemsBuilder;
  }

  private void ensureThirteenthItemsIsMutable() {
    if (!((presenceBits & 0x00001000) != 0)) {
      thirteenthItems = new ArrayList<>(thirteenthItems);
      presenceBits |= 0x00001000;
    }
  }

  /**
   * Builds value at call time like addNinthItem but returns nothing, so it cannot be chained.
   */
  public final void addThirteenthItem(ThirteenthItemBuilder value) {
    if (thirteenthItemsBuilder == null) {
      ensureThirteenthItemsIsMutable();
      thirteenthItems.add(value.build());
      onChanged();
    } else {
      thirteenthItemsBuilder.addMessage(value.build());
    }
  }

  private RepeatedFieldBuilder getThirteenthItemsFieldBuilder() {
    if (thirteenthItemsBuilder == null) {
      thirteenthItemsBuilder = new RepeatedFieldBuilder<>(
          thirteenthItems, (presenceBits & 0x00001000) != 0, getParentForChildren(), isClean());
      thirteenthItems = null;
    }
    return thirteenthItemsBuilder;
  }

  private void ensureFourteenthItemsIsMutable() {
    if (!((presenceBits & 0x00002000) != 0)) {
      fourteenthItems = new ArrayList<>(fourteenthItems);
      presenceBits |= 0x00002000;
    }
  }

  /**
   * Appends a ready-built message to field 14, copying the plain list first when bit 0x00002000 is
   * clear.
   */
  public final void addFourteenthItem(FourteenthItem value) {
    if (fourteenthItemsBuilder == null) {
      ensureFourteenthItemsIsMutable();
      fourteenthItems.add(value);
      onChanged();
    } else {
      fourteenthItemsBuilder.addMessage(value);
    }
  }

  private RepeatedFieldBuilder getFourteenthItemsFieldBuilder() {
    if (fourteenthItemsBuilder == null) {
      fourteenthItemsBuilder = new RepeatedFieldBuilder<>(
          fourteenthItems, (presenceBits & 0x00002000) != 0, getParentForChildren(), isClean());
      fourteenthItems = null;
    }
    return fourteenthItemsBuilder;
  }

  /**
   * Replaces the value outright, without merging, in whichever form is active, and sets bit 14.
   * buildPartial will therefore copy it into the message even when value is the default instance.
   */
  public final ProgramInfoBuilder setSingleMessage(SingleMessage value) {
    if (singleMessageBuilder == null) {
      singleMessage = value;
    } else {
      singleMessageBuilder.setMessage(value);
    }
    presenceBits |= 0x00004000;
    onChanged();
    return this;
  }

  /**
   * Merges value into the existing single message. A plain-form value that is present and not the
   * default instance is moved into a field builder, and value is merged on top of it. Otherwise
   * value simply replaces it, since merging into an unset or default value gives a result equal to
   * value. For example, after setSingleMessage(DEFAULT_INSTANCE), merging m stores m directly.
   */
  private void mergeSingleMessage(SingleMessage value) {
    if (singleMessageBuilder == null) {
      if (((presenceBits & 0x00004000) != 0)
        && singleMessage != null
        && singleMessage != SingleMessage.DEFAULT_INSTANCE) {
        presenceBits |= 0x00004000;
        onChanged();
        ((SingleMessageBuilder) getSingleMessageFieldBuilder().getBuilder())
            .mergeFromSingleMessage(value);
      } else {
        singleMessage = value;
      }
    } else {
      // In builder form the existing field builder performs the merge itself.
      singleMessageBuilder.mergeFrom(value);
    }
    // The merged value, held in the plain field or in the field builder, marks the field as present.
    if (singleMessage != null || singleMessageBuilder != null) {
      presenceBits |= 0x00004000;
      onChanged();
    }
  }

  /**
   * Switches singleMessage to field-builder form on first call, seeding the builder with the
   * current value or with the default instance when none is stored. It then always returns that
   * same builder until clear disposes it. Calling it does not set bit 14, and buildPartial copies
   * the field only when that bit is set.
   */
  public final SingleFieldBuilder getSingleMessageFieldBuilder() {
    if (singleMessageBuilder == null) {
      SingleMessage message = singleMessage;
      if (message == null) {
        message = SingleMessage.DEFAULT_INSTANCE;
      }
      singleMessageBuilder = new SingleFieldBuilder<>(
          message, getParentForChildren(), isClean());
      // The plain field is nulled so that buildPartial and mergeSingleMessage read the value from
      // the builder from now on.
      singleMessage = null;
    }
    return singleMessageBuilder;
  }
}
