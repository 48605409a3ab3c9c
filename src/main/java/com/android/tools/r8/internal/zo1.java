/*
 * Reads an already parsed JSON element tree as a stream of tokens instead of parsing text. Three
 * parallel arrays, all indexed by the depth r, act as a stack. q holds the elements and the
 * iterators over open arrays and objects, s holds the current member name, and t counts the values
 * consumed at that depth. u peeks the code of the next token by looking at the top of the stack.
 * Each reading method checks the expected code through c(int), pops or pushes entries, and then
 * bumps the parent's counter. The names and counters feed the path strings shown in error
 * messages.
 */
package com.android.tools.r8.internal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class zo1 extends vo1 {
    public static final yo1 u = new yo1();
    // Placed on the stack once the reader is closed.
    public static final Object v = new Object();
    public Object[] q;
    public int r;
    public String[] s;
    public int[] t;

    public zo1(no1 element) {
        super(u);
        // Each array starts with 32 slots. a(Object) doubles all three arrays together, so a depth
        // index stays valid in every one of them.
        this.q = new Object[32];
        this.r = 0;
        this.s = new String[32];
        this.t = new int[32];
        // At first the root element is the only entry, so the first peek reports its kind.
        a(element);
    }

    @Override
    public final void h() {
        // The object's iterator must be exhausted (code 4). The two pops remove the iterator and
        // then the object, and the name slot is cleared first so the path stops showing the last
        // member.
        c(4);
        this.s[this.r - 1] = null;
        B();
        B();
        // At the root there is no parent counter to bump, which is why every consuming method
        // repeats this r > 0 check.
        if (this.r > 0) {
            this.t[this.r - 1]++;
        }
    }

    @Override
    public final void g() {
        // Ends an array: it requires code 2, then pops the exhausted iterator and the list itself.
        c(2);
        B();
        B();
        if (this.r > 0) {
            this.t[this.r - 1]++;
        }
    }

    @Override
    public final void c() {
        c(1);
        // The list stays on the stack and its element iterator goes above it. u relies on this
        // pairing and looks one slot below an iterator to tell an array from an object.
        a(((lo1) A()).b.iterator());
        // The new array's index counter lives in its iterator's slot and starts at 0, which is
        // where c(boolean) reads it.
        this.t[this.r - 1] = 0;
    }

    @Override
    public final boolean k() {
        int peekToken = u();
        // False on the end-of-object, end-of-array and end-of-document codes, so true while the
        // current container still has entries.
        return peekToken != 4 && peekToken != 2 && peekToken != 10;
    }

    @Override
    public final void d() {
        // Pushes an iterator over the object's entries, wrapped in m52, above the object. q()
        // later takes the entries one at a time from it.
        c(3);
        n52 entries = (n52) ((qo1) A()).b.entrySet();
        a(new m52(entries));
    }

    @Override
    public final int u() {
        try {
            int token;
            // An empty stack means the whole tree has been consumed, which gives code 10.
            if (this.r == 0) {
                return 10;
            }
            Object top = A();
            if (top instanceof Iterator) {
                // An iterator on top belongs to the container just below it. If that container is
                // an object, an exhausted iterator gives 4 and otherwise a pending name gives 5.
                // If it is an array, the codes are 2 or the next element.
                boolean inObject = this.q[this.r - 2] instanceof qo1;
                Iterator it = (Iterator) top;
                if (!it.hasNext()) {
                    return inObject ? 4 : 2;
                }
                if (inObject) {
                    return 5;
                }
                // For an array the next element is pushed right away and peeked recursively, so a
                // peek advances the iterator. The element stays on the stack until a read pops it.
                a(it.next());
                return u();
            }
            if (top instanceof qo1) {
                return 3;
            }
            if (top instanceof lo1) {
                return 1;
            }
            if (!(top instanceof to1)) {
                if (top instanceof po1) {
                    return 9;
                }
                // The sentinel left by close makes every later peek fail.
                if (top == v) {
                    throw new IllegalStateException("JsonReader is closed");
                }
                throw new ha2("Custom JsonElement subclass " + top.getClass().getName() + " is not supported");
            }
            to1 primitive = (to1) top;
            Object value = primitive.b;
            // A primitive's code depends on its boxed value: a string gives 6, a boolean 8 and a
            // number 7. Any other payload is an assertion failure.
            if (value instanceof String) {
                token = 6;
            } else if (value instanceof Boolean) {
                token = 8;
            } else {
                if (!(value instanceof Number)) {
                    throw new AssertionError();
                }
                token = 7;
            }
            return token;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String q() {
        // Requires a pending name (5). It takes the next entry and stores the key at the
        // iterator's depth for path output. It pushes the value so that the next peek reports it.
        c(5);
        Map.Entry entry = (Map.Entry) ((Iterator) A()).next();
        String str = (String) entry.getKey();
        this.s[this.r - 1] = str;
        a(entry.getValue());
        return str;
    }

    @Override
    public final String s() {
        String asString;
        int peekToken = u();
        // Numbers pass this check too and are returned as text through f(), so a numeric value can
        // be read as a string.
        if (peekToken != 6 && peekToken != 7) {
            throw new IllegalStateException("Expected " + xo1.a(6) + " but was " + xo1.a(peekToken) + z());
        }
        asString = ((to1) B()).f();
        if (this.r > 0) {
            this.t[this.r - 1]++;
        }
        return asString;
    }

    @Override
    public final boolean m() {
        // Only a boolean (8) passes. The value is popped and the parent counter is bumped.
        c(8);
        boolean asBoolean = ((to1) B()).a();
        if (this.r > 0) {
            this.t[this.r - 1]++;
        }
        return asBoolean;
    }

    @Override
    public final void r() {
        // Consumes a null value (9) and returns nothing.
        c(9);
        B();
        if (this.r > 0) {
            this.t[this.r - 1]++;
        }
    }

    @Override
    public final double n() {
        try {
            double asDouble;
            int peekToken = u();
            // Accepts numbers and strings. A string goes through Double.parseDouble, which throws
            // NumberFormatException when the text is not a number.
            if (peekToken != 7 && peekToken != 6) {
                throw new IllegalStateException("Expected " + xo1.a(7) + " but was " + xo1.a(peekToken) + z());
            }
            to1 primitive = (to1) A();
            if (primitive.b instanceof Number) {
                asDouble = primitive.g().doubleValue();
            } else {
                asDouble = Double.parseDouble(primitive.f());
            }
            // NaN and the infinities pass only when c_2 is set.
            if (!c_2 && (Double.isNaN(asDouble) || Double.isInfinite(asDouble))) {
                throw new ha2("JSON forbids NaN and infinities: " + asDouble);
            }
            // The pop comes after all checks, so a read that throws leaves the value on the stack
            // and the position unchanged.
            B();
            if (this.r > 0) {
                this.t[this.r - 1]++;
            }
            return asDouble;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long p() {
        long asLong;
        int peekToken = u();
        if (peekToken != 7 && peekToken != 6) {
            throw new IllegalStateException("Expected " + xo1.a(7) + " but was " + xo1.a(peekToken) + z());
        }
        // The conversion is done by to1.e(), and the value is popped only after it succeeds. o()
        // follows the same order with b().
        asLong = ((to1) A()).e();
        B();
        if (this.r > 0) {
            this.t[this.r - 1]++;
        }
        return asLong;
    }

    @Override
    public final int o() {
        int asInt;
        int peekToken = u();
        if (peekToken != 7 && peekToken != 6) {
            throw new IllegalStateException("Expected " + xo1.a(7) + " but was " + xo1.a(peekToken) + z());
        }
        asInt = ((to1) A()).b();
        B();
        if (this.r > 0) {
            this.t[this.r - 1]++;
        }
        return asInt;
    }

    @Override
    public final void close() {
        // Replaces the stack with the sentinel v alone, so every later peek throws the
        // closed-reader error. s and t are left as they are.
        this.q = new Object[]{v};
        this.r = 1;
    }

    @Override
    public final void y() {
        // Skips one token. The peek code is first mapped by com.android.tools.r8.c.a. Kinds 1 and
        // 3 end the current array or object through g and h, kind 9 does nothing, and kind 4 skips
        // a member name. Any other kind pops one value and bumps the parent counter.
        int kind = com.android.tools.r8.c.a(u());
        if (kind == 1) {
            g();
            return;
        }
        if (kind == 9) {
            return;
        }
        if (kind == 3) {
            h();
            return;
        }
        if (kind != 4) {
            B();
            if (this.r > 0) {
                this.t[this.r - 1]++;
                return;
            }
            return;
        }
        // Skipping a name consumes the entry and pushes its value, which is left for the next
        // call. A placeholder name is recorded so that paths still show a member.
        c(5);
        Map.Entry entry = (Map.Entry) ((Iterator) A()).next();
        this.s[this.r - 1] = "<skipped>";
        a(entry.getValue());
    }

    @Override
    public final String toString() {
        return zo1.class.getSimpleName() + z();
    }

    @Override
    public final String j() {
        return c(true);
    }

    @Override
    public final String i() {
        return c(false);
    }

    /**
     * Walks the stack from the bottom. A lo1 followed by its iterator adds [index], and a qo1
     * followed by its iterator adds .name. When previous is true, the innermost list index is
     * lowered by one so that it names the element last read. For example, after reading two elements
     * t holds 2 and the path shows [1].
     */
    public final String c(boolean previous) {
        StringBuilder sb = new StringBuilder("$");
        int size = this.r;
        for (int i = 0; i < size; i++) {
            Object[] stack = this.q;
            Object obj = stack[i];
            if (obj instanceof lo1) {
                i++;
                // A container's counter and name live in the slot of its iterator, one above the
                // container, so i steps past that slot here.
                if (i < size && (stack[i] instanceof Iterator)) {
                    int index = this.t[i];
                    // The adjustment touches only the innermost array, whose iterator sits on top
                    // or just below an element that a peek has already pushed.
                    if (previous && index > 0 && (i == size - 1 || i == size - 2)) {
                        index--;
                    }
                    sb.append('[').append(index).append(']');
                }
            } else if (obj instanceof qo1) {
                i++;
                if (i < size && (stack[i] instanceof Iterator)) {
                    sb.append('.');
                    String str = this.s[i];
                    // A null name still prints the bare dot.
                    if (str != null) {
                        sb.append(str);
                    }
                }
            }
        }
        return sb.toString();
    }

    public final String z() {
        // Suffix for error messages that shows where the reader stands.
        return " at path " + c(false);
    }

    public final Object A() {
        return this.q[this.r - 1];
    }

    public final Object B() {
        // Clearing the slot stops the array from keeping the popped element reachable.
        this.r--;
        Object obj = this.q[this.r];
        this.q[this.r] = null;
        return obj;
    }

    public final void c(int i) {
        // On a mismatch it throws IllegalStateException naming the expected code, the actual code
        // and the current path.
        if (u() == i) {
            return;
        }
        throw new IllegalStateException("Expected " + xo1.a(i) + " but was " + xo1.a(u()) + z());
    }

    public final void a(Object obj) {
        int size = this.r;
        Object[] stack = this.q;
        if (size == stack.length) {
            int newLength = size * 2;
            this.q = Arrays.copyOf(stack, newLength);
            this.t = Arrays.copyOf(this.t, newLength);
            this.s = Arrays.copyOf(this.s, newLength);
        }
        this.q[this.r++] = obj;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
