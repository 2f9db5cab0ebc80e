// Stands in for CameraX's AdapterCameraInfo (a = camera info, g = camera config).
package m0;

public final class c_2 {
    public final d0_2 a;
    public final Object g;

    public c_2(d0_2 info, Object config) {
        this.a = info;
        this.g = config;
    }
}
