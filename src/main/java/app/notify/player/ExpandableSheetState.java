package app.notify.player;

/** ExpandableState under the names the kit's sheet reads: the anchor it rests at, the dragged offset, the value. */
public class ExpandableSheetState extends sheet.SheetState {
    public final i2.c1_2 anchorOffset = (i2.c1_2) getTargetOffset();
    public final i2.c1_2 dragOffset = (i2.c1_2) getOffset();

    public ExpandableSheetState(ExpandState initial) {
        super(initial);
    }

    public final ExpandState currentValue() {
        return getState();
    }
}
