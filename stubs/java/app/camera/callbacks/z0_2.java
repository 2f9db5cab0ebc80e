// Stands in for CameraX's camera2 per-owner request parameters (a = options builder, b = parameters, c = listeners, d = template).
package app.camera.callbacks;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class z0_2 {
    public final a1.g_2 a;
    public final Map<Object, Object> b;
    public final Set<Object> c;
    public final Object d;

    public z0_2() {
        this(new a1.g_2(5), new LinkedHashMap<>(), new LinkedHashSet<>(), null);
    }

    public z0_2(a1.g_2 options, Map<Object, Object> parameters) {
        this(options, parameters, new LinkedHashSet<>(), null);
    }

    public z0_2(a1.g_2 options, Map<Object, Object> parameters, Set<Object> listeners, Object template) {
        this.a = options;
        this.b = parameters;
        this.c = listeners;
        this.d = template;
    }
}
