// Stands in for camera-pipe's CameraStateOpen: the device is open.
package app.camera;

public final class CameraStateOpen extends CameraState {
    public final Object cameraDevice;

    public CameraStateOpen(Object cameraDevice) {
        this.cameraDevice = cameraDevice;
    }
}
