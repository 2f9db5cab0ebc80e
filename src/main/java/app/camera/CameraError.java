/*
 * Failure variant of CameraOpenResult that carries the camera ErrorCode. Equality goes through
 * ErrorCode's own equals, the hash is the code's value field or 0 when null, and toString labels
 * it lastCameraError.
 */
package app.camera;

import camerabase.ErrorCode;
import kotlin.jvm.internal.Intrinsics;

public final class CameraError implements CameraOpenResult {
    public final ErrorCode cameraError;

    public CameraError(ErrorCode cameraError) {
        this.cameraError = cameraError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CameraError))
            return false;
        var that = (CameraError) other;
        return Intrinsics.areEqual(cameraError, that.cameraError);
    }

    @Override
    public final int hashCode() {
        return (cameraError == null) ? 0 : Integer.hashCode(cameraError.value);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + cameraError + ")";
    }
}
