// Stands in for CameraX's camera presence source (a = fetch the device's camera ids).
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;

public final class d1_2 {
    public final CameraManager cameraManager;

    public d1_2(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public Object a(kotlin.coroutines.Continuation<?> continuation) {
        try {
            return Arrays.asList(cameraManager.getCameraIdList());
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
