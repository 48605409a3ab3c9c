/*
 * Parentless builder whose default instance is bo3.f; bo3.toBuilder creates one.
 */
package com.android.tools.r8.internal;

public final class ao3 extends UnknownFieldsMessage.Builder {
    public ao3() {
        super(bo3.f, null);
    }
}
