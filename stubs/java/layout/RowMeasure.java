// Stands in for Compose foundation's RowKt under an invented name (see layout.RowKt).
package layout;

public class RowMeasure extends RowKt {
}
