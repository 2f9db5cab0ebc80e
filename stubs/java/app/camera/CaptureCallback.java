// Stands in for camera-pipe's capture sequence listener.
package app.camera;

public interface CaptureCallback {
}
