// Stand-in for the bundled JSON library: its streaming reader, as far as zo1 uses it.
package com.android.tools.r8.internal;

import java.io.Reader;

/** Tokens: 1 BEGIN_ARRAY, 2 END_ARRAY, 3 BEGIN_OBJECT, 4 END_OBJECT, 5 NAME, 6 STRING, 7 NUMBER, 8 BOOLEAN, 9 NULL, 10 END_DOCUMENT. */
public abstract class vo1 {
    public final Reader in;
    // Allows NaN and infinities as numbers.
    public boolean c_2;

    public vo1(Reader in) {
        this.in = in;
    }

    /** beginArray */
    public abstract void c();

    /** endArray */
    public abstract void g();

    /** beginObject */
    public abstract void d();

    /** endObject */
    public abstract void h();

    /** hasNext */
    public abstract boolean k();

    /** peek: the next token */
    public abstract int u();

    /** nextName */
    public abstract String q();

    /** nextString */
    public abstract String s();

    /** nextBoolean */
    public abstract boolean m();

    /** nextNull */
    public abstract void r();

    /** nextDouble */
    public abstract double n();

    /** nextLong */
    public abstract long p();

    /** nextInt */
    public abstract int o();

    /** skipValue */
    public abstract void y();

    public abstract void close();

    /** The path of the value last read. */
    public abstract String j();

    /** The path of the current place. */
    public abstract String i();
}
