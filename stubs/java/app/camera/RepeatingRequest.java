// Stands in for camera-pipe's repeating capture request.
package app.camera;

import android.hardware.camera2.CaptureRequest;

public final class RepeatingRequest {
    public final CaptureRequest request;

    public RepeatingRequest(CaptureRequest request) {
        this.request = request;
    }
}
