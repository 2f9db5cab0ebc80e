// Stands in for Compose foundation's ColumnKt under an invented name (see layout.ColumnKt).
package layout;

public class ColumnPolicies extends ColumnKt {
}
