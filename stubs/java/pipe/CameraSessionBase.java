// Stands in for camera-pipe's capture session base (the session's device and close).
package pipe;

public interface CameraSessionBase extends AutoCloseable {
}
