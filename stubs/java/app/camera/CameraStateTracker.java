// Stands in for camera-pipe's per-device state tracker: a state flow, released when the caller is done with the device.
package app.camera;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraStateTracker {
    public final MutableStateFlow<CameraState> state = StateFlowKt.MutableStateFlow(CameraStateUnknown.INSTANCE);
    public boolean released;

    public void release() {
        released = true;
    }
}
