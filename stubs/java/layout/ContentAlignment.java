// Stands in for Compose UI's Alignment under an invented name (the content alignment an AnimatedContent host takes).
package layout;

public interface ContentAlignment extends androidx.compose.ui.Alignment {
}
