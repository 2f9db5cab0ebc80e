// Stands in for camera-pipe's camera device manager: it posts requests to its acquire request's event channel.
package app.camera;

public final class CameraSessionManager {
    public final acquire.AcquireRequest acquireRequest = new acquire.AcquireRequest();
}
