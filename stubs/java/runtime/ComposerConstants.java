// Stands in for Compose runtime's Composer.Companion under a readable name; i2.k_2 carries the marker.
package runtime;

public class ComposerConstants extends i2.k_2 {
    public static final SlotMarker EMPTY = i2.k_2.a;
    public static final SlotMarker Empty = i2.k_2.a;
    public static final SlotMarker empty = i2.k_2.a;
}
