/*
 * Fans each camera device state event out to every StateCallback in callbackList, calling them in
 * list order with the same device and, for errors, the same error code. Apart from that list
 * holder it keeps no state of its own.
 */
package app.camera.callbacks;

import android.hardware.camera2.CameraDevice;

import java.util.List;

import atomics.CallbackListHolder;
import intrinsics.Intrinsics;

/**
 * Forwarder to handle camera state callbacks.
 */
public final class CameraStateForwarder extends CameraDevice.StateCallback {

    /**
     * Must be assigned before the camera delivers any event, because each method dereferences it
     * without a null check; its callbacks must be a List holding StateCallback instances.
     */
    public CallbackListHolder callbackList;

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        Intrinsics.checkNotNullParameter(cameraDevice, "cameraDevice");
        // A callback that throws stops delivery to the callbacks after it in the list.
        for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) this.callbackList.callbacks) {
            stateCallback.onClosed(cameraDevice);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        Intrinsics.checkNotNullParameter(cameraDevice, "cameraDevice");
        for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) this.callbackList.callbacks) {
            stateCallback.onDisconnected(cameraDevice);
        }
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
        Intrinsics.checkNotNullParameter(cameraDevice, "cameraDevice");
        for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) this.callbackList.callbacks) {
            stateCallback.onError(cameraDevice, error);
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        Intrinsics.checkNotNullParameter(cameraDevice, "cameraDevice");
        for (CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) this.callbackList.callbacks) {
            stateCallback.onOpened(cameraDevice);
        }
    }
}
