// Stands in for Compose UI's Path.Direction.
package graphics;

public enum PathDirection {
    CounterClockwise, Clockwise
}
