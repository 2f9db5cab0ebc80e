// Stands in for CameraX's CameraInfoInternal (f = the camera id).
package m0;

public class d0_2 {
    public final String cameraId;

    public d0_2(String cameraId) {
        this.cameraId = cameraId;
    }

    public String f() {
        return cameraId;
    }
}
