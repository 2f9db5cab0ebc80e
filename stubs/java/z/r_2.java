// Stands in for camera-pipe's CameraMetadata: a camera's characteristics.
package z;

import android.hardware.camera2.CameraCharacteristics;

public final class r_2 implements app.camera.a1_2 {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public r_2(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics != null ? characteristics.get(key) : null;
    }

    @Override
    public <T> T c(CameraCharacteristics.Key<T> key) {
        return get(key);
    }
}
