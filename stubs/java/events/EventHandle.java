// Stands in for a camera-pipe graph event handle (the event once it is handled).
package events;

public class EventHandle extends EventSource {
}
