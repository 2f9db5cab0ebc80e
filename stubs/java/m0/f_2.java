// Stands in for CameraX's CameraThreadConfig (a = the camera executor).
package m0;

import java.util.concurrent.Executor;

public final class f_2 {
    public final Executor a;

    public f_2(Executor cameraExecutor) {
        this.a = cameraExecutor;
    }
}
