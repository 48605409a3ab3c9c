// Stand-in for the bundled JSON library: its error for JSON it cannot take.
package com.android.tools.r8.internal;

public final class ha2 extends RuntimeException {
    public ha2(String message) {
        super(message);
    }
}
