// Stands in for CameraX's camera2 CameraPipe config holder (a = the interop config).
package r;

public final class d_2 {
    public final p6.k_2 a;

    public d_2(p6.k_2 interopConfig) {
        this.a = interopConfig;
    }
}
