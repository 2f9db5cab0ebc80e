/*
 * Represents a camera event asking that one session close. Equality and hash depend only on that
 * session, so two events for the same session compare equal, and the constructor rejects a null
 * session.
 */
package app.camera;

import jvm.Intrinsics;

public final class RequestCloseEvent extends CameraEvent {
    public final Session activeCamera;

    public RequestCloseEvent(Session session) {
        Intrinsics.checkNotNullParameter(session, "activeCamera");
        this.activeCamera = session;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestCloseEvent) && Intrinsics.areEqual(this.activeCamera, ((RequestCloseEvent) obj).activeCamera);
        }
        return true;
    }

    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    public final String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ")";
    }
}
