// Stands in for CameraX's camera2 request parameter owners (CAMERA2_CAMERA_CONTROL = set through Camera2CameraControl).
package app.camera.callbacks;

public enum w0_2 {
    CAMERA2_CAMERA_CONTROL
}
