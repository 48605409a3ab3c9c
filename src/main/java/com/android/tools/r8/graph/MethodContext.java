/*
 * Holds a method definition and its parameter type list as given. getHolderType is not stored: it
 * is read through the definition's method reference, whose holder type it returns.
 */
package com.android.tools.r8.graph;

import java.util.List;

/** The method whose code a frame analysis runs over. */
public final class MethodContext {
    public final i3 definition;
    public final List<TypeItem> parameterTypes;

    public MethodContext(i3 definition, List<TypeItem> parameterTypes) {
        this.definition = definition;
        this.parameterTypes = parameterTypes;
    }

    public i3 getDefinition() {
        return definition;
    }

    public TypeItem getHolderType() {
        return definition.a.u0();
    }

    public List<TypeItem> getParameterTypes() {
        return parameterTypes;
    }
}
