// Stands in for CameraX's Camera (b = getCameraControl).
package g0;

public class k_2 {
    public final m0.c0_2 control;

    public k_2(m0.c0_2 control) {
        this.control = control;
    }

    public m0.c0_2 b() {
        return control;
    }
}
