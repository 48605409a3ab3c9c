/*
 * Parentless builder for ThirteenthItem; narrowing build's result is sound because buildPartial
 * creates it through ThirteenthItem.newInstance.
 */
package com.android.tools.r8.internal;

public final class ThirteenthItemBuilder extends UnknownFieldsMessage.Builder {
    public ThirteenthItemBuilder() {
        super(ThirteenthItem.DEFAULT_INSTANCE, null);
    }

    @Override
    public final ThirteenthItem build() {
        return (ThirteenthItem) super.build();
    }
}
