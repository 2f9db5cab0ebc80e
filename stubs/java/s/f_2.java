// Stands in for a CameraX camera request.
package s;

public final class f_2 {
}
