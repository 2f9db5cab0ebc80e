// Stands in for camera-pipe's scheduled timer entry (owner = the timer that scheduled it).
package timers;

public final class TimerEntry {
    public final Object owner;

    public TimerEntry(Object owner) {
        this.owner = owner;
    }
}
