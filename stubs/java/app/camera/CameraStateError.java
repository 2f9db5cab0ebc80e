// Stands in for camera-pipe's CameraStateError: opening failed with an error code.
package app.camera;

public final class CameraStateError extends CameraState {
    public final camerabase.ErrorCode cause;

    public CameraStateError(camerabase.ErrorCode cause) {
        this.cause = cause;
    }
}
