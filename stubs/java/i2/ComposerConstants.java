// Stands in for Compose runtime's Composer.Companion under an invented name; i2.k_2 carries the marker.
package i2;

public class ComposerConstants extends k_2 {
    public static final runtime.SlotMarker EMPTY = k_2.a;
    public static final runtime.SlotMarker Empty = k_2.a;
    public static final runtime.SlotMarker empty = k_2.a;
}
