// Stands in for camera-pipe's shared camera session: closed once no user holds it (lock, closed, activeCount, pending close, onClose).
package app.camera.session;

public final class CameraSession {
    public final Object lock = new Object();
    public boolean closed;
    public int activeCount;
    public Object pending;
    public final Object onClose;

    public CameraSession(Object onClose) {
        this.onClose = onClose;
    }
}
