package com.android.tools.r8.internal;

import com.android.tools.r8.graph.ItemFactory;
import com.android.tools.r8.graph.TypeItem;
import com.android.tools.r8.naming.NameMapper;

/** A value on the frame, as the type queries see it. */
public abstract class StackValueType {
    public abstract Object mergeTypes(TypeRewriter other, TypeRewriter myType, NameMapper generators);

    /**
     * Gives this value's type as an item made by dexItemFactory.
     */
    public abstract TypeItem lookupType(ItemFactory dexItemFactory);

    /**
     * The name of this value's type, as text.
     */
    public abstract String getTypeName();
}
