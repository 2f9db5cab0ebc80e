/*
 * Lists the reasons a camera can close, split between app-side causes and camera2 closure,
 * disconnection, error or exception.
 */
package app.camera;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum CameraCloseReason {
	APP_CLOSED,
	APP_DISCONNECTED,
	CAMERA2_CLOSED,
	CAMERA2_DISCONNECTED,
	CAMERA2_ERROR,
	CAMERA2_EXCEPTION;

	private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
