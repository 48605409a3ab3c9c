package com.android.tools.r8.internal;

import java.util.Map;
import java.util.Objects;

/**
 * An entry of es2's tree: key b, value c, left link d, right link e. In f, bit 0x40000000 makes d
 * a thread to the previous entry and bit 0x80000000 makes e a thread to the next one, instead of
 * children; a thread to null marks the first or last entry. Bit 1 marks the entry black.
 */
public final class qr2 implements Map.Entry, Cloneable {
    public Object b;
    public Object c;
    public qr2 d;
    public qr2 e;
    public int f;

    /** A red entry whose links are both threads. */
    public qr2() {
        // Both thread bits set and bit 1 clear: 0xC0000000 is a red entry with no children.
        this.f = 0xC0000000;
    }

    public qr2(Object key) {
        this();
        this.b = key;
    }

    /** Whether the entry is black. */
    public boolean b() {
        return (this.f & 1) != 0;
    }

    public void a(boolean black) {
        // Touches bit 1 only; both thread bits keep their state.
        this.f = black ? this.f | 1 : this.f & ~1;
    }

    /** Whether the left link is a thread. */
    public boolean d() {
        return (this.f & 0x40000000) != 0;
    }

    /** Whether the right link is a thread. */
    public boolean f() {
        // 0x80000000 is the sign bit, so f is negative whenever the right link is a thread.
        return (this.f & 0x80000000) != 0;
    }

    /** Makes the left link a thread to the previous entry. */
    public void a(qr2 previous) {
        // Only sets the bit; b(false) makes d a child link again.
        this.f |= 0x40000000;
        this.d = previous;
    }

    /** Makes the right link a thread to the next entry. */
    public void b(qr2 next) {
        // Only sets the bit; nothing here clears it again.
        this.f |= 0x80000000;
        this.e = next;
    }

    public void b(boolean thread) {
        // Changes the left thread bit only; the link d itself stays as it was.
        this.f = thread ? this.f | 0x40000000 : this.f & ~0x40000000;
    }

    /** The next entry: the right thread, or the leftmost entry of the right subtree. */
    public qr2 c() {
        qr2 next = this.e;
        // With a right thread, e is already the next entry, null after the last one.
        if (!f()) {
            // A left thread marks the leftmost entry of that subtree.
            while (!next.d()) {
                next = next.d;
            }
        }
        return next;
    }

    /** The previous entry: the left thread, or the rightmost entry of the left subtree. */
    public qr2 e() {
        qr2 previous = this.d;
        // With a left thread, d is already the previous entry, null before the first one.
        if (!d()) {
            // A right thread marks the rightmost entry of that subtree.
            while (!previous.f()) {
                previous = previous.e;
            }
        }
        return previous;
    }

    @Override
    public qr2 clone() {
        try {
            // Shallow copy: d and e still point into the original tree.
            return (qr2) super.clone();
        } catch (CloneNotSupportedException ex) {
            // Cannot happen, since the class implements Cloneable.
            throw new InternalError();
        }
    }

    @Override
    public Object getKey() {
        return this.b;
    }

    @Override
    public Object getValue() {
        return this.c;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.c;
        this.c = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        // Compares key and value only, as Map.Entry requires, so entries from other maps can be
        // equal.
        return other instanceof Map.Entry && Objects.equals(this.b, ((Map.Entry) other).getKey())
                && Objects.equals(this.c, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        // XOR of key and value hashes as Map.Entry requires; a null hashes to 0.
        return Objects.hashCode(this.b) ^ Objects.hashCode(this.c);
    }
}
