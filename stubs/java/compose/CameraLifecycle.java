// Stands in for CameraX's camera lifecycle state (ShutDown once released).
package compose;

public enum CameraLifecycle {
    ShutDown
}
