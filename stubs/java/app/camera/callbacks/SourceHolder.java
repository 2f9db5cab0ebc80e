// Stands in for camera-pipe's holder of its active source (copied camera code): a completion handler clears it while it
// still holds that source.
package app.camera.callbacks;

public final class SourceHolder {
    public concurrency.DelayedSource activeSource;
}
