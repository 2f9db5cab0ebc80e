// Stands in for a camera-pipe start/stop phase.
package flows;

public enum Phase {
    START
}
