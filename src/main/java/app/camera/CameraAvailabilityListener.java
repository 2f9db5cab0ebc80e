/*
 * Camera2 availability callback that turns each camera id reported as available into a
 * CameraIdentifier and pushes it to the owner event sink.
 */
package app.camera;

import android.hardware.camera2.CameraManager;

import camerabase.CameraIdentifier;
import flows.EventSink;
import helpers.NavUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {

    public final EventSink owner;

    public CameraAvailabilityListener(EventSink owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onCameraAvailable(String cameraIdString) {
        Intrinsics.checkNotNullParameter(cameraIdString, "cameraIdString");
        // The raw id string goes through CameraIdentifier.verify before it is wrapped and sent.
        CameraIdentifier.verify(cameraIdString);
        CameraIdentifier id = new CameraIdentifier(cameraIdString);
        NavUtils.sendBlocking(owner, id);
    }
}
