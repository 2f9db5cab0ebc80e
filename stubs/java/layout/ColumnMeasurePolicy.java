// Stands in for Compose UI's MeasurePolicy under an invented foundation name.
package layout;

public interface ColumnMeasurePolicy extends q1.ColumnMeasurePolicy {
}
