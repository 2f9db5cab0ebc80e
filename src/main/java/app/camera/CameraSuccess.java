/*
 * Success variant of CameraOpenResult holding the opened Session. Equality and hash delegate to
 * that session, and toString prints it as Success(activeCamera=...).
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSuccess implements CameraOpenResult {
    public final Session activeCamera;

    public CameraSuccess(Session activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CameraSuccess))
            return false;
        var that = (CameraSuccess) other;
        return Intrinsics.areEqual(activeCamera, that.activeCamera);
    }

    @Override
    public final int hashCode() {
        return activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + activeCamera + ")";
    }
}
