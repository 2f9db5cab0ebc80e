// Stands in for Compose UI's MeasurePolicy under an invented foundation name.
package q1;

public interface ColumnMeasurePolicy extends compose.layout.RowMeasurePolicy {
}
