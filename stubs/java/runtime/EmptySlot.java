// Stands in for Compose runtime's Composer.Empty marker under a readable name; i2.k_2 carries the marker.
package runtime;

public class EmptySlot extends i2.k_2 {
    public static final SlotMarker INSTANCE = i2.k_2.a;
}
