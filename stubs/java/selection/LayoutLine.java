// Stands in for Compose foundation's SingleSelectionLayout under an invented name: whether the start handle moves
// (startHandle), the selectable's info (data), and the cross status of its raw offsets.
package selection;

import androidx.datastore.preferences.protobuf.l_2;

public final class LayoutLine {
    public final boolean startHandle;
    public final l_2 data;

    public LayoutLine(boolean startHandle, l_2 data) {
        this.startHandle = startHandle;
        this.data = data;
    }

    public BidiDirection getDirection() {
        return data.b < data.c ? BidiDirection.NOT_CROSSED : data.b > data.c ? BidiDirection.CROSSED : BidiDirection.COLLAPSED;
    }
}
