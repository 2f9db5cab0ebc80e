// Stands in for Compose foundation's ColumnScope under an invented name.
package layout;

public interface ColumnScope extends q1.CardScope, ScreenScope {
}
