// Stands in for CameraX's use case config pair (a = extended config, b = camera default config).
package s0;

public final class e_2 {
    public final Object a;
    public final Object b;

    public e_2(Object extended, Object cameraDefault) {
        this.a = extended;
        this.b = cameraDefault;
    }
}
