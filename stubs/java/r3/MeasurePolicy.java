// Stands in for Compose UI's MeasurePolicy under an invented name.
package r3;

public interface MeasurePolicy extends r3.j0_2 {
}
