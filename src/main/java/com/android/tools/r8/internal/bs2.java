/*
 * Presents a key range of es2 as a sorted-map view without copying. entries() walks es2's linked
 * entries from the first key at or above the lower bound to the first key at or above the upper
 * bound. size, firstKey and lastKey each rescan the range, so each costs time linear in the
 * entries walked. Narrower views are new bs2 objects over the same es2, with the requested bounds
 * clamped to this view's.
 */
package com.android.tools.r8.internal;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The part of es2 from c (unless d: unbounded) up to, not including, e (unless f: unbounded). */
public final class bs2 extends r2 {
    public final es2 b;
    public final Object c;
    public final boolean d;
    public final Object e;
    public final boolean f;

    public bs2(es2 map, Object from, boolean fromUnbounded, Object to, boolean toUnbounded) {
        // Keys must be Comparable, or a ClassCastException is thrown here. Equal bounds are
        // allowed and give an empty range, because both ends resolve to the same entry.
        if (!fromUnbounded && !toUnbounded && ((Comparable) from).compareTo(to) > 0) {
            throw new IllegalArgumentException("From key " + from + " is after to key " + to);
        }
        this.b = map;
        this.c = from;
        this.d = fromUnbounded;
        this.e = to;
        this.f = toUnbounded;
    }

    // The first entry whose key is at least key, or null.
    private qr2 ceiling(Object key) {
        // Linear scan from es2's first entry, correct only if that chain is in ascending key
        // order. For keys 1, 3, 5, key 4 stops at 5 and key 6 gives null.
        qr2 entry = this.b.d;
        while (entry != null && ((Comparable) entry.b).compareTo(key) < 0) {
            entry = entry.c();
        }
        return entry;
    }

    private cs2 entries() {
        // An unbounded start begins at es2's first entry; an unbounded end passes null, so
        // iteration runs to the end of es2.
        return new cs2(this.d ? this.b.d : ceiling(this.c), this.f ? null : ceiling(this.e));
    }

    @Override
    public kt2 i() {
        return new kt2() {
            @Override
            public Iterator iterator() {
                return entries();
            }

            @Override
            public int size() {
                int size = 0;
                // No count is stored, so each call walks the whole range.
                for (cs2 it = entries(); it.hasNext(); it.a()) {
                    size++;
                }
                return size;
            }
        };
    }

    @Override
    public Object firstKey() {
        return entries().a().b;
    }

    @Override
    public Object lastKey() {
        // Only forward steps are available, so the walk covers the whole range to reach its last
        // entry.
        cs2 it = entries();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        qr2 last = it.a();
        while (it.hasNext()) {
            last = it.a();
        }
        return last.b;
    }

    @Override
    public Comparator comparator() {
        // Null, and every key comparison here goes through Comparable, so ordering is by natural
        // order.
        return null;
    }

    // A view of this view stays inside it: on each side the narrower bound wins.
    private Object lower(Object from) {
        // For a view starting at 3, a request from 1 stays at 3 and a request from 5 becomes 5;
        // with an unbounded lower side the request is kept as is.
        return !this.d && ((Comparable) this.c).compareTo(from) > 0 ? this.c : from;
    }

    private Object upper(Object to) {
        // For a view ending at 10, a request to 20 becomes 10 and a request to 7 stays 7.
        return !this.f && ((Comparable) this.e).compareTo(to) < 0 ? this.e : to;
    }

    @Override
    public r2 b_4(Object to) {
        // Keeps this view's lower bound and its unbounded flag; the upper side is always bounded
        // from here on.
        return new bs2(this.b, this.c, this.d, upper(to), false);
    }

    @Override
    public r2 c_3(Object from) {
        // Keeps this view's upper bound and its flag; only the lower side is narrowed.
        return new bs2(this.b, lower(from), false, this.e, this.f);
    }

    @Override
    public r2 a_4(Object from, Object to) {
        // If the request lies wholly above this view, as with view [3, 10) and request [12, 15),
        // the clamped bounds are 12 and 10 and the constructor throws IllegalArgumentException.
        return new bs2(this.b, lower(from), false, upper(to), false);
    }
}
