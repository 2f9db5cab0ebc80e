// Stands in for camera-pipe's CameraPipe: its config and the device's CameraManager.
package z;

import android.hardware.camera2.CameraManager;

public final class x_2 {
    public final u_2 config;
    public final CameraManager cameraManager;

    public x_2(u_2 config) {
        this.config = config;
        this.cameraManager = config.appContext.getSystemService(CameraManager.class);
    }
}
