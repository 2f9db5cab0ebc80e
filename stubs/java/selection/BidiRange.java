// Stands in for Compose foundation's Selection under an invented name: its start and end anchors and whether the
// handles are crossed.
package selection;

public final class BidiRange {
    public final TextOffset start, end;
    public final boolean handlesCrossed;

    public BidiRange(TextOffset start, TextOffset end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
