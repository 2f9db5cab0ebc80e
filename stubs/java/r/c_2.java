// Stands in for CameraX's CameraCoordinator.
package r;

public class c_2 {
}
