// Stands in for camera-pipe's CameraGraph as CameraX holds it (x = its session state; f = acquire its session; h = set a stream's Surface, e = set it from a deferred surface).
package d0;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final app.camera.w0_2 x = new app.camera.w0_2();
    public final Map<Integer, Surface> surfaces = new LinkedHashMap<>();

    /** The graph's session, held until closed. */
    public AutoCloseable f() {
        return () -> {
        };
    }

    public void h(int streamId, Surface surface) {
        surfaces.put(streamId, surface);
    }

    public void e(int streamId, m0.z0_2 deferrableSurface, b_2 graph) {
        graph.h(streamId, deferrableSurface.surface);
    }
}
