// Stands in for camera-pipe's FrameMetadata: a frame's capture result values by key.
package app.camera;

import android.hardware.camera2.CaptureResult;

import java.util.Map;

public final class FrameMetadata {
    public final Map<CaptureResult.Key<?>, Object> values;

    public FrameMetadata(Map<CaptureResult.Key<?>, Object> values) {
        this.values = values;
    }

    public Object get(CaptureResult.Key<?> key) {
        return values.get(key);
    }
}
