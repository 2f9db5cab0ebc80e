// Stands in for CameraX's camera2 session config options.
package w;

public final class j {
}
