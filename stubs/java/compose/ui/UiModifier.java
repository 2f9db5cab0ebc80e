// Stands in for Compose UI's Modifier under an invented name.
package compose.ui;

public interface UiModifier extends compose.ui.Modifier {
}
