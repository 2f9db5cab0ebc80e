// Stands in for camera-pipe's camera availability callback (registered on and unregistered from CameraManager).
package app.camera;

import android.hardware.camera2.CameraManager;

public class TypeKeys extends CameraManager.AvailabilityCallback {
}
