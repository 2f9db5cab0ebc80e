// Stands in for Compose runtime's Composer.Companion under a readable name; i2.k_2 carries the marker.
package runtime;

public class Composers extends i2.k_2 {
    public static final SlotMarker EMPTY = i2.k_2.a;
}
