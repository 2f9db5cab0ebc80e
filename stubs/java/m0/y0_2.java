// Stands in for CameraX's DeferrableSurface.SurfaceClosedException (a = the closed surface).
package m0;

public final class y0_2 extends Exception {
    public final z0_2 a;

    public y0_2(String message, z0_2 surface) {
        super(message);
        this.a = surface;
    }
}
