// Stands in for Compose foundation's KeyboardActionScope under an invented name.
package app.sync.work;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
