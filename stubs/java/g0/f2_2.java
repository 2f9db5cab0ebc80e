// Stands in for CameraX's UseCase (o = its attached session config; p = merge its config with the camera's defaults).
package g0;

public class f2_2 {
    public Object o;
    public m0.x2_2 merged;

    public m0.x2_2 p(m0.d0_2 cameraInfo, Object extendedConfig, Object cameraDefaultConfig) {
        merged = new m0.x2_2();
        return merged;
    }
}
