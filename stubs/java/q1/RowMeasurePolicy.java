// Stands in for Compose UI's MeasurePolicy under an invented foundation name; the Row, Column, Box and FlowRow
// policies implement every name of that role (see compose.layout.BoxMeasurePolicy, the last of the chain).
package q1;

public interface RowMeasurePolicy extends r3.j0_2 {
}
