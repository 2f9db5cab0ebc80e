// Stands in for camera-pipe's camera manager event channel: events posted in order, taken by the manager.
package flows;

import java.util.concurrent.LinkedBlockingQueue;

public final class EventChannel {
    private final LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();

    public void post(Object event) {
        events.add(event);
    }

    public Object take() throws InterruptedException {
        return events.take();
    }
}
