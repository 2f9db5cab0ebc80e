// Stands in for Compose UI's Offset (boxed) under an invented name: packedXY, packedValue and packed are the packed value;
// a3.b_2 carries the code. Code that boxes an Offset makes this one, so it passes for every Offset name.
package geometry;

public class OffsetPoint extends a3.b_2 {
    public final long packedXY;
    public final long packedValue;
    public final long packed;

    public OffsetPoint(long packed) {
        super(packed);
        this.packedXY = packed;
        this.packedValue = packed;
        this.packed = packed;
    }
}
