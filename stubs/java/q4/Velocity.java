// Stands in for Compose UI's Velocity (boxed): x and y in px per second packed as float bits (x high); c is y.
package q4;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packed) {
        this.packedValue = packed;
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }
}
