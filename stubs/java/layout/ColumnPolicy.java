// Stands in for Compose UI's MeasurePolicy under an invented foundation name.
package layout;

public interface ColumnPolicy extends layout.ColumnMeasurePolicy {
}
