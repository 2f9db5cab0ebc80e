// Stands in for camera-pipe's CameraGraph.Config: the camera and the streams a graph is built for.
package camerapipe;

import java.util.List;

public final class CameraGraphConfig {
    public final camerabase.CameraIdentifier camera;
    public final List<Object> streams;

    public CameraGraphConfig(camerabase.CameraIdentifier camera, List<Object> streams) {
        this.camera = camera;
        this.streams = streams;
    }
}
