/*
 * Two-method listener told when a camera opens and when it closes.
 */
package app.camera;

public interface CameraCallback {
    void onOpened();
    void onClosed();
}
