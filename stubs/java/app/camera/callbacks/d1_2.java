// Stands in for CameraX's camera2 UseCaseCameraRequestControl state (c = its graph holder, k = request parameters by owner; n = submit them; l = merge them, and the result when no session could be had).
package app.camera.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d1_2 {
    public static final d0.c_2 l = new d0.c_2();

    public final u0.GraphHolder c;
    public final Map<Object, z0_2> k = new LinkedHashMap<>();
    public Map<Object, Object> submitted = new LinkedHashMap<>();

    public d1_2(u0.GraphHolder graph) {
        this.c = graph;
    }

    public static Map<Object, Object> l(Map<Object, z0_2> parameters) {
        Map<Object, Object> merged = new LinkedHashMap<>();
        for (z0_2 entry : parameters.values()) merged.putAll(entry.b);
        return merged;
    }

    public Object n(Map<Object, Object> parameters, Object listener) {
        submitted = parameters;
        return parameters;
    }
}
