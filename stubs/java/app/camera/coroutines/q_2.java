// Stands in for CameraX's camera2 focus-metering control (h = the last request).
package app.camera.coroutines;

public class q_2 {
    public volatile Object lastRequest;

    public void h(Object request) {
        lastRequest = request;
    }
}
