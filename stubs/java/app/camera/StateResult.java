// Stands in for camera-pipe's open attempt result (code 2 with the opened tracker, code 1 with the error).
package app.camera;

public final class StateResult {
    public final Object tracker;
    public final Object error;
    public final int code;

    public StateResult(Object tracker, Object error, int code) {
        this.tracker = tracker;
        this.error = error;
        this.code = code;
    }
}
