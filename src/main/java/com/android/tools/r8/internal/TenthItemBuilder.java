/*
 * Builder for TenthItem with no parent; the cast in build holds because buildPartial creates the
 * result via TenthItem.newInstance.
 */
package com.android.tools.r8.internal;

public final class TenthItemBuilder extends UnknownFieldsMessage.Builder {
    public TenthItemBuilder() {
        super(TenthItem.DEFAULT_INSTANCE, null);
    }

    @Override
    public final TenthItem build() {
        return (TenthItem) super.build();
    }
}
