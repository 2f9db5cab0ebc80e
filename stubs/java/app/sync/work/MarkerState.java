// Compose foundation text: TextDragObserver under another invented name (one name with startup.MarkerState).
package app.sync.work;

public interface MarkerState extends startup.MarkerState {
}
