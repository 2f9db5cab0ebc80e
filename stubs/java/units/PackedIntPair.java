// Stands in for Compose UI's IntOffset (boxed) under an invented name; unit.IntOffset carries the code.
package units;

public class PackedIntPair extends PackedOffset {
    public PackedIntPair(long packed) {
        super(packed);
    }
}
