// Stands in for camera-pipe's open-camera result (success with the active camera, or an error).
package app.camera;

public interface CameraOpenResult {
}
