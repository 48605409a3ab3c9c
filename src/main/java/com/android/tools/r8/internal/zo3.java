/*
 * Builder for bp3 protobuf messages. It keeps seven optional fields in c through j, each with one
 * presence bit in b. Values arrive from the wire through mergeFrom(CodedInputStream, ...), from
 * another bp3 through a(bp3), or by direct assignment. buildPartial copies only the fields whose
 * bit is set into a new bp3. The nested lm3 field is kept either as a plain message in g or
 * through the lazily created SingleFieldBuilderV3 h, and only one of them is used at a time.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.com.google.protobuf.AbstractMessage;
import com.android.tools.r8.com.google.protobuf.CodedInputStream;
import com.android.tools.r8.com.google.protobuf.Descriptors;
import com.android.tools.r8.com.google.protobuf.ExtensionRegistryLite;
import com.android.tools.r8.com.google.protobuf.GeneratedMessageV3;
import com.android.tools.r8.com.google.protobuf.InvalidProtocolBufferException;
import com.android.tools.r8.com.google.protobuf.Message;
import com.android.tools.r8.com.google.protobuf.MessageOrBuilder;
import com.android.tools.r8.com.google.protobuf.SingleFieldBuilderV3;
import com.android.tools.r8.com.google.protobuf.UnknownFieldSet;

public final class zo3 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 for c, 2 for d, 4 for e, 8 for f, 16 for the nested message, 32 for i and
     * 64 for j.
     */
    public int b;
    public int c;
    public int d;
    public String e;
    public boolean f;
    public lm3 g;
    public SingleFieldBuilderV3 h;
    public int i;
    public boolean j;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return xr3.T.ensureFieldAccessorsInitialized(bp3.class, zo3.class);
    }

    @Override
    public final zo3 clear() {
        // Resets each field to its default. The nested builder is disposed, which detaches it from
        // this builder, and then dropped.
        super.clear();
        this.b = 0;
        this.c = 0;
        this.d = 0;
        this.e = "";
        this.f = false;
        this.g = null;
        if (this.h != null) {
            this.h.dispose();
            this.h = null;
        }
        this.i = 0;
        this.j = false;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return xr3.S;
    }

    @Override
    public final bp3 buildPartial() {
        bp3 result = new bp3(this);
        int bits = this.b;
        // Fields without their bit keep the values bp3's constructor gives them. For example, b =
        // 5 sets bits 1 and 4, so only c and e are copied.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.b = this.c;
            }
            if ((bits & 2) != 0) {
                result.c = this.d;
            }
            if ((bits & 4) != 0) {
                result.d = this.e;
            }
            if ((bits & 8) != 0) {
                result.e = this.f;
            }
            if ((bits & 16) != 0) {
                // The nested value comes from the builder h when one exists, and otherwise from
                // the plain message g, which may be null.
                result.f = this.h == null ? this.g : (lm3) this.h.build();
            }
            if ((bits & 32) != 0) {
                result.g = this.i;
            }
            if ((bits & 64) != 0) {
                result.h = this.j;
            }
        }
        onBuilt();
        return result;
    }

    public final zo3 a(bp3 other) {
        // Merging the default instance changes nothing. Scalars are copied only when they differ
        // from their defaults (zero, empty or false), so a merge never resets a value that is
        // already set.
        if (other == bp3.j) {
            return this;
        }
        if (other.b != 0) {
            this.c = other.b;
            this.b |= 1;
            onChanged();
        }
        if (other.c != 0) {
            this.d = other.c;
            this.b |= 2;
            onChanged();
        }
        if (!other.getName().isEmpty()) {
            this.e = other.d;
            this.b |= 4;
            onChanged();
        }
        if (other.e) {
            this.f = other.e;
            this.b |= 8;
            onChanged();
        }
        lm3 nested = other.f;
        // If a non-default nested message was already set, the old and new values are combined in
        // a new builder seeded with the old one. Otherwise the incoming message simply replaces g.
        if (nested != null) {
            if (this.h == null) {
                if ((this.b & 16) != 0 && this.g != null && this.g != lm3.d) {
                    this.b |= 16;
                    onChanged();
                    this.h = new SingleFieldBuilderV3(this.g, getParentForChildren(), isClean());
                    this.g = null;
                    ((km3) this.h.getBuilder()).a(nested);
                } else {
                    this.g = nested;
                }
            } else {
                // When a builder is already in use, the incoming message is merged into it.
                this.h.mergeFrom(nested);
            }
            this.b |= 16;
            onChanged();
        }
        if (other.g != 0) {
            this.i = other.g;
            this.b |= 32;
            onChanged();
        }
        if (other.h) {
            this.j = other.h;
            this.b |= 64;
            onChanged();
        }
        // Unknown fields of the other message are carried over as well.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder has no required fields to check.
        return true;
    }

    @Override
    public final zo3 mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // getClass() is called only so that a missing registry fails at once with a
            // NullPointerException.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag is the field number times 8 plus the wire type. For example, 26
                        // = 3*8+2 is field 3 as length-delimited text and 42 = 5*8+2 is the nested
                        // message. A tag of 0 means the end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.c = codedInputStream.readEnum();
                            this.b |= 1;
                        } else if (readTag == 16) {
                            this.d = codedInputStream.readUInt32();
                            this.b |= 2;
                        } else if (readTag == 26) {
                            this.e = codedInputStream.readStringRequireUtf8();
                            this.b |= 4;
                        } else if (readTag == 32) {
                            this.f = codedInputStream.readBool();
                            this.b |= 8;
                        } else if (readTag == 42) {
                            if (this.h == null) {
                                // The nested message is read into a builder seeded with any
                                // existing value, so repeated occurrences of field 5 are merged
                                // together.
                                this.h = new SingleFieldBuilderV3(this.g != null ? this.g : lm3.d, getParentForChildren(), isClean());
                                this.g = null;
                            }
                            codedInputStream.readMessage(this.h.getBuilder(), extensionRegistryLite);
                            this.b |= 16;
                        } else if (readTag == 48) {
                            this.i = codedInputStream.readUInt32();
                            this.b |= 32;
                        } else if (readTag == 56) {
                            this.j = codedInputStream.readBool();
                            this.b |= 64;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (Throwable th) {
                        // onChanged also runs when reading fails, so a parent builder learns of
                        // the fields already merged.
                        onChanged();
                        throw th;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A parser error that wraps an IOException is rethrown as that IOException.
                    throw e.unwrapIOException();
                }
            }
            onChanged();
            return this;
        } catch (Throwable thrown) {
            // Checked exceptions leave through sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A bp3 goes through the field-wise merge a(bp3). Other messages use the superclass's
        // reflective merge.
        if (message instanceof bp3) {
            return a((bp3) message);
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final Message build() {
        // Throws UninitializedMessageException when the built result is not initialized.
        bp3 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return bp3.j;
    }

    public zo3() {
        // c and e start at 0 and the empty string, and the other fields keep Java defaults.
        this.c = 0;
        this.e = "";
    }

    public zo3(GeneratedMessageV3.BuilderParent builderParent) {
        // Built this way, the builder reports its changes to the given parent builder.
        super(builderParent);
        this.c = 0;
        this.e = "";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
