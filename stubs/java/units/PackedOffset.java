// Stands in for Compose UI's IntOffset (boxed) under an invented name; unit.IntOffset carries the code.
package units;

public class PackedOffset extends unit.IntOffset {
    public PackedOffset(long packed) {
        super(packed);
    }
}
