// Stands in for camera-pipe's CameraPipe instance view (manager = its graph factory).
package app.camera.callbacks;

public final class CameraSession {
    public final camerapipe.CameraGraphManager manager = new camerapipe.CameraGraphManager();
}
