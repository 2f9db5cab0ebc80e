// Stands in for an R8-merged holder: CameraX's camera2 interop config (d = session config, g = interop callbacks).
package p6;

public final class k_2 {
    public Object d;
    public Object g;
}
