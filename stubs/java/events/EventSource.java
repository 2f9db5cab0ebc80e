// Stands in for a camera-pipe graph event source.
package events;

public class EventSource {
}
