// Stands in for camera-pipe's CameraBackends: the backends by id.
package app.camera.locking;

import java.util.LinkedHashMap;

public final class CameraBackends {
    public final LinkedHashMap<Object, app.camera.BackendEntry> backendMap = new LinkedHashMap<>();
}
