/*
 * Represents a camera event asking that all cameras close, carrying a delayed source and printing
 * as RequestCloseAll.
 */
package app.camera;

import coroutines.DelayedSource;

public final class RequestCloseAllEvent extends CameraEvent {
    public final DelayedSource requests = new DelayedSource();

    public final String toString() {
        return "RequestCloseAll";
    }
}
