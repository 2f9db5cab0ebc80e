// Stands in for a Compose packed-int value class (boxed) under an invented name: packedValue holds the value.
package units;

public class UnsignedInt {
    public final long packedValue;

    public UnsignedInt(long packed) {
        this.packedValue = packed;
    }
}
