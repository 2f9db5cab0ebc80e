// Stands in for Compose UI's MeasurePolicy under an invented name.
package layout;

public interface MeasurePolicy extends r3.MeasurePolicy {
}
