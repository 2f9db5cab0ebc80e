// Stands in for one observer of a camera state group.
package app.camera;

public interface ObserverEntry {
    void onState(Object state);
}
