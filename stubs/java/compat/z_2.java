// Stands in for CameraX's CameraConfigs: r is the default camera config an adapter starts with.
package compat;

public final class z_2 {
    public static final z_2 r = new z_2();

    @Override
    public String toString() {
        return "DefaultCameraConfig";
    }
}
