// One placement of a vehicle model's attachment mesh (a wheel): its offset, whether it steers,
// the divisor that turns metres driven into its roll angle, and whether it is drawn mirrored.
package app.map.overlay;

public final class Attachment {
    public final float x;
    public final float y;
    public final float z;
    public final float spinDivisor;
    public final boolean steers;
    public final boolean mirrored;

    public Attachment(float x, float y, float z, float spinDivisor, boolean steers, boolean mirrored) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.spinDivisor = spinDivisor;
        this.steers = steers;
        this.mirrored = mirrored;
    }
}
