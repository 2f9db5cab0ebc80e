// Stands in for camera-pipe's CameraStateClosing: the device is closing.
package app.camera;

public final class Serialization extends CameraState {
}
