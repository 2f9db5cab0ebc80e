// Stands in for Compose UI's TextUnit factories: sp packs the value with the Sp type (1 << 32) above its float bits.
package textunits;

public class TextUnits {
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, 1L << 32);
    }
}
