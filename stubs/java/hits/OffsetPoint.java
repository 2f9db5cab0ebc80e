// Stands in for Compose UI's PointerInputChange under an invented name: the pointer's position as a packed Offset.
package hits;

public class OffsetPoint {
    public final long position;

    public OffsetPoint(long position) {
        this.position = position;
    }
}
