// Stands in for camera-pipe's CameraState: what a camera device is doing.
package app.camera;

public abstract class CameraState {
}
