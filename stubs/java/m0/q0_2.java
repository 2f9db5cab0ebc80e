// Stands in for CameraX's CameraRepository (b = the camera with an id).
package m0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q0_2 {
    public final Map<String, f0_2> cameras = new LinkedHashMap<>();

    public f0_2 b(String cameraId) {
        f0_2 camera = cameras.get(cameraId);
        if (camera == null) throw new IllegalArgumentException("Invalid camera: " + cameraId);
        return camera;
    }
}
