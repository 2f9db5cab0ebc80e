package shape;

/** A wheel of a vehicle shape, centred at (x, y) in shape units; front wheels rotate with the steering. */
public final class AnchorPoint {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final boolean rotates;

    public AnchorPoint(float x, float y, float width, float height, boolean rotates) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotates = rotates;
    }
}
