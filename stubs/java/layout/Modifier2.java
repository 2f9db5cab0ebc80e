// Stands in for Compose UI's Modifier under an invented name.
package layout;

public interface Modifier2 extends compose.ui.UiModifier {
}
