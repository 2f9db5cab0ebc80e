// Stands in for camera-pipe's CameraMetadata interface: c reads one characteristic (null when absent).
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public interface a1_2 {
    <T> T c(CameraCharacteristics.Key<T> key);
}
