// Compose foundation text: TextDragObserver under an invented name (the observer a text field's drag detectors tell).
package startup;

public interface MarkerState {
}
