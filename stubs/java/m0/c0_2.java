// Stands in for CameraX's CameraControlInternal (f = enableTorch; the torch follows CameraManager's torch mode).
package m0;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class c0_2 {
    public final CameraManager cameraManager;
    public final String cameraId;
    public boolean torch;

    public c0_2(CameraManager cameraManager, String cameraId) {
        this.cameraManager = cameraManager;
        this.cameraId = cameraId;
    }

    public void f(Boolean enabled) {
        torch = Boolean.TRUE.equals(enabled);
        try {
            cameraManager.setTorchMode(cameraId, torch);
        } catch (CameraAccessException e) {
            // A CameraAccessException is thrown here, whereas CameraX instead returns a failing
            // future.
            throw new IllegalStateException(e);
        }
    }
}
