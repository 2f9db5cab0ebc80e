// Stands in for Compose UI's MeasurePolicy under an invented foundation name.
package compose.layout;

public interface RowMeasurePolicy extends layout.RowPolicy {
}
