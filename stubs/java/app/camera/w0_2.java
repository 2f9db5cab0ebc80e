// Stands in for camera-pipe's graph session state (q = lock, r = active resume mode).
package app.camera;

public final class w0_2 {
    public final Object q = new Object();
    public boolean r;
}
