// Stands in for camera-pipe's CameraPipe camera2 options (session config, interop callbacks, camera listener).
package z;

public final class t_2 {
    public final Object sessionConfig;
    public final Object interopCallbacks;
    public final Object cameraListener;

    public t_2(Object sessionConfig, Object interopCallbacks, Object cameraListener) {
        this.sessionConfig = sessionConfig;
        this.interopCallbacks = interopCallbacks;
        this.cameraListener = cameraListener;
    }
}
