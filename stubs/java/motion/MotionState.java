// Compose foundation text: the second observer a text field's selection gestures tell (beside TextDragObserver,
// startup.MarkerState), under an invented name.
package motion;

public interface MotionState {
}
