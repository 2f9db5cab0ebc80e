// Stands in for camera-pipe's camera acquire request: its event channel and the requests still pending.
package acquire;

import kotlin.collections.ArrayDeque;

public class AcquireRequest {
    public final Object events = new flows.EventChannel();
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
}
