package com.android.tools.r8.graph;

import com.android.tools.r8.androidapi.f;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The view of the program: its classes, and W, the API level it runs on. */
public final class z extends c3 {
    public final Map<i6, d2> classes = new HashMap<>();
    public final f W;

    public z(List<d2> classes, f W) {
        // A later class with an already seen type replaces the earlier one.
        classes.forEach(clazz -> this.classes.put(clazz.type, clazz));
        this.W = W;
    }

    /** The class of type, or null. */
    public d2 g(i6 type) {
        return classes.get(type);
    }

    @Override
    public d2 a(i6 type, d2 context) {
        // The context is ignored; every lookup goes to the map.
        return g(type);
    }
}
