// Stands in for CameraX's CameraXConfig.
package g0;

public final class y_2 {
}
