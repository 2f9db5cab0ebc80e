// Stands in for a Compose foundation selection lambda under an invented name: the line of an offset in the
// selectable's text.
package selection;

import androidx.datastore.preferences.protobuf.l_2;
import functions.Function0;

public final class OffsetLambda1 implements Function0 {
    private final l_2 info;
    private final int offset;

    public OffsetLambda1(l_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((text.TextLayoutResult) info.e).multiParagraph.getLineForOffset(offset);
    }
}
