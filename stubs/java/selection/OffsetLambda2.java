// Stands in for a Compose foundation selection lambda under an invented name: the anchor a moving handle takes when it
// snaps to a word: the word's start for a start handle, its end for an end handle (swapped when the handles cross).
package selection;

import androidx.datastore.preferences.protobuf.l_2;
import functions.Function0;

public final class OffsetLambda2 implements Function0 {
    private final l_2 info;
    private final int offset, otherOffset;
    private final LayoutLine line;

    public OffsetLambda2(l_2 info, int offset, int otherOffset, LayoutLine line, Object currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.line = line;
    }

    @Override
    public TextOffset invoke() {
        long word = ((text.TextLayoutResult) info.e).getWordBoundary(offset);
        boolean crossed = line.startHandle ? offset > otherOffset : offset < otherOffset;
        boolean toStart = line.startHandle ^ crossed;
        return info.a(toStart ? (int) (word >> 32) : (int) word);
    }
}
