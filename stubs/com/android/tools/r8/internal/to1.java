// Stand-in for the bundled JSON library: a JSON primitive, a String, Boolean or Number.
package com.android.tools.r8.internal;

import java.math.BigDecimal;

public final class to1 extends no1 {
    public final Object b;

    public to1(Object value) {
        this.b = value;
    }

    public boolean a() {
        return b instanceof Boolean ? (Boolean) b : Boolean.parseBoolean(f());
    }

    public int b() {
        return b instanceof Number ? g().intValue() : Integer.parseInt(f());
    }

    public long e() {
        return b instanceof Number ? g().longValue() : Long.parseLong(f());
    }

    public String f() {
        return b.toString();
    }

    /** A number given as text converts. */
    public Number g() {
        // Text becomes a BigDecimal here; Gson parses it lazily.
        return b instanceof Number ? (Number) b : new BigDecimal(f());
    }
}
