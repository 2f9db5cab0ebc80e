// Stands in for camera-pipe's camera id lookup.
package app.camera;

public interface IdResolver {
    Object resolve(String cameraId);
}
