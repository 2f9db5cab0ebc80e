// Stands in for Compose foundation's ColumnScope under an invented name.
package q1;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
