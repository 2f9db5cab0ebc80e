// Stands in for CameraX's camera retry request.
package g0;

public final class w_2 {
}
