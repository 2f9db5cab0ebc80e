// Stands in for Compose foundation's RowKt under an invented name (see layout.RowKt).
package compose.layout;

public class RowKt extends layout.RowKt {
}
