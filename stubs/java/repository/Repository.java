// Compose UI: PointerInputScope under an invented name (the scope a text field's drag detectors run in).
package repository;

public interface Repository extends androidx.compose.ui.input.pointer.PointerInputScope {
}
