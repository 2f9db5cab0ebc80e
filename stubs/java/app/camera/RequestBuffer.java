// Stands in for camera-pipe's buffer of requests waiting for a session.
package app.camera;

import kotlin.collections.ArrayDeque;

public final class RequestBuffer {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
}
