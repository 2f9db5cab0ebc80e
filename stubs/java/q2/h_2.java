// Stands in for the CameraX camera2 app component (a = lazy CameraPipe, d = CameraXConfig, e = CameraCoordinator).
package q2;

public final class h_2 {
    public final Object a;
    public final Object d;
    public final Object e;

    public h_2(Object cameraPipe, Object cameraConfig, Object coordinator) {
        this.a = cameraPipe;
        this.d = cameraConfig;
        this.e = coordinator;
    }
}
