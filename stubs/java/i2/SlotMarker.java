// Stands in for the type of Compose runtime's Composer.Empty marker under an invented name; i2.t0_2 carries the code.
package i2;

public class SlotMarker extends t0_2 {
}
