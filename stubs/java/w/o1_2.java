// Stands in for CameraX's camera2 session surface manager (c = the graph, e = lock, h = deferred surfaces by Surface; a = the Surfaces of deferred surfaces, b = mark them in use).
package w;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class o1_2 {
    public final d0.b_2 c;
    public final Object e = new Object();
    public Map<Surface, Object> h = Collections.emptyMap();
    public boolean inUse;

    public o1_2(d0.b_2 graph) {
        this.c = graph;
    }

    public static Object a(o1_2 manager, List<?> deferrableSurfaces, long timeoutMillis) throws m0.y0_2 {
        List<Surface> surfaces = new ArrayList<>();
        for (Object s : deferrableSurfaces) surfaces.add(((m0.z0_2) s).surface);
        return surfaces;
    }

    public static void b(o1_2 manager) {
        manager.inUse = true;
    }
}
