// Stands in for Compose foundation's scrolling logic as the Java code uses it: d takes the offset's component
// along the orientation, f reverses it for a reversed direction.
package app.pip.presence;

public final class b2_2 {
    private final boolean vertical;
    private final boolean reverseDirection;

    public b2_2(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public final float d(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public final float f(float value) {
        return reverseDirection ? -value : value;
    }
}
