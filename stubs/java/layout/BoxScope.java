// Stands in for Compose foundation's BoxScope under an invented name.
package layout;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
