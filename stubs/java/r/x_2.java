// Stands in for CameraX's camera2 session state.
package r;

public final class x_2 {
}
