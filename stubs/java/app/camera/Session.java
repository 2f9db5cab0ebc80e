// Stands in for camera-pipe's active camera session: its camera's state tracker and the listener told when it is ready.
package app.camera;

public final class Session {
    public interface Listener {
        void onReady();
    }

    public final CameraStateTracker camera;
    public final Listener listener;

    public Session(CameraStateTracker camera, Listener listener) {
        this.camera = camera;
        this.listener = listener;
    }
}
