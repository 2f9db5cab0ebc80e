// Stands in for camera-pipe's camera availability monitor: the camera manager it listens to and its updates.
package app.camera;

import android.hardware.camera2.CameraManager;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PreviewController implements AutoCloseable {
    public final CameraManager cameraManager;
    public final MutableSharedFlow<Object> updates = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public PreviewController(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    @Override
    public void close() {
    }
}
