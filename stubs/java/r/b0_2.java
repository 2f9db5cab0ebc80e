// Stands in for CameraX's camera presence source over CameraManager (Q = the manager; d = publish the camera list or the failure).
package r;

import android.hardware.camera2.CameraManager;

import java.util.List;

public final class b0_2 {
    public final CameraManager Q;
    public volatile List<?> cameras;
    public volatile Exception error;

    public b0_2(CameraManager manager) {
        this.Q = manager;
    }

    public void d(List<?> cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
