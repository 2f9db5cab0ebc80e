// Stands in for the type of Compose runtime's Composer.Empty marker under a readable name; i2.t0_2 carries the code.
package runtime;

public final class SlotMarker extends i2.SlotMarker {
}
