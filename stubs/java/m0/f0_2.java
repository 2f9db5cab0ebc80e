// Stands in for CameraX's CameraInternal (t = its camera info).
package m0;

public class f0_2 {
    public final d0_2 info;

    public f0_2(d0_2 info) {
        this.info = info;
    }

    public d0_2 t() {
        return info;
    }
}
