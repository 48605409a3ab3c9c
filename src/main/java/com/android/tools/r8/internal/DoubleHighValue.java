/*
 * A single shared stack value type for the high half of a two-slot double. Any request for its
 * type, type name or a type merge throws UnreachableError, so callers must never ask it for one.
 * Only toString, which returns "double-high", is usable.
 */
package com.android.tools.r8.internal;

import com.android.tools.r8.graph.ItemFactory;
import com.android.tools.r8.graph.TypeItem;
import com.android.tools.r8.naming.NameMapper;

public final class DoubleHighValue extends StackValueType {

    public static final DoubleHighValue INSTANCE = new DoubleHighValue();

    @Override
    public final Object mergeTypes(TypeRewriter other, TypeRewriter myType, NameMapper generators) {
        throw new UnreachableError();
    }

    @Override
    public final TypeItem lookupType(ItemFactory dexItemFactory) {
        throw new UnreachableError();
    }

    @Override
    public final String getTypeName() {
        throw new UnreachableError();
    }

    @Override
    public final String toString() {
        return "double-high";
    }
}
