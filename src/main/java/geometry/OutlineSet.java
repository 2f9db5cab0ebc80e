// A vehicle model's lamp points (vehicle space x, y, z) where VehicleRenderer draws its glows:
// headlights (halo), tail lamps (ring) and the left and right indicators.
package geometry;

public final class OutlineSet {
    public final float[][] halo;
    public final float[][] ring;
    public final float[][] blinkLeft;
    public final float[][] blinkRight;

    public OutlineSet(float[][] halo, float[][] ring, float[][] blinkLeft, float[][] blinkRight) {
        this.halo = halo;
        this.ring = ring;
        this.blinkLeft = blinkLeft;
        this.blinkRight = blinkRight;
    }
}
