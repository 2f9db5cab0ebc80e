// Stands in for Compose foundation's Orientation.
package n1;

public enum d1_2 {
    Vertical, Horizontal
}
