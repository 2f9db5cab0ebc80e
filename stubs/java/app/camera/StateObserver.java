// Stands in for a camera state observer.
package app.camera;

public interface StateObserver {
    void onState(Object state);
}
