// Stands in for a camera resource released after use.
package app.camera;

public interface ReleasableResource {
    void release();
}
