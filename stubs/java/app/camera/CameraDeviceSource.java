// Stands in for camera-pipe's camera device list source (load/reload read CameraManager's id list).
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;

/**
 * load and reload both return CameraManager's id list at once, ignoring key and continuation.
 */
public final class CameraDeviceSource {
    public final CameraManager cameraManager;

    public CameraDeviceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public Object load(Object key, kotlin.coroutines.Continuation<?> continuation) {
        try {
            return Arrays.asList(cameraManager.getCameraIdList());
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object reload(Object key, kotlin.coroutines.Continuation<?> continuation) {
        return load(key, continuation);
    }
}
