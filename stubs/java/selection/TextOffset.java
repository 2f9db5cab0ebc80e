// Stands in for Compose foundation's Selection.AnchorInfo under an invented name: the text direction at the offset,
// the offset, and the id of the selectable it lies in.
package selection;

public final class TextOffset {
    public final bidi.ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public TextOffset(bidi.ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
