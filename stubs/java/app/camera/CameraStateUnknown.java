// Stands in for camera-pipe's CameraStateUnopened: no state known yet.
package app.camera;

public final class CameraStateUnknown extends CameraState {
    public static final CameraStateUnknown INSTANCE = new CameraStateUnknown();

    private CameraStateUnknown() {
    }
}
