// Stands in for CameraX's camera2 use-case camera creator.
package w;

public final class l0_2 {
}
