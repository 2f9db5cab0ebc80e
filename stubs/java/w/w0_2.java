// Stands in for CameraX's camera2 request template choice.
package w;

public enum w0_2 {
    DEFAULT
}
