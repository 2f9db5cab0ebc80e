// Stands in for CameraX's CameraConfig (a = its compatibility id).
package m0;

public final class z_2 {
    public final k_2 a;

    public z_2(k_2 compatibilityId) {
        this.a = compatibilityId;
    }
}
