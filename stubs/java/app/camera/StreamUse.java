// Stands in for camera-pipe's stream use case hint.
package app.camera;

public final class StreamUse {
    public final long value;

    public StreamUse(long value) {
        this.value = value;
    }
}
