package app.notify.player;

/**
 * The sheet state every kit sheet is made as (the other names extend it): animationJob is the running move, which a new
 * one cancels; parentDragger, playerDrag, itemContent and targetOffset are ExpandableState's collapsed offset, offset,
 * expanded offset and target offset under the names the top bar's measuring reads, and isDragging tells that it has
 * placed the offset once.
 */
public class SheetState extends ExpandableSheetState {
    public le.q1_2 animationJob;
    public final i2.c1_2 parentDragger = (i2.c1_2) getCollapsedOffset();
    public final i2.c1_2 playerDrag = (i2.c1_2) getOffset();
    public final i2.c1_2 itemContent = (i2.c1_2) getExpandedOffset();
    public final i2.c1_2 targetOffset = (i2.c1_2) getTargetOffset();
    public boolean isDragging;

    public SheetState(ExpandState initial) {
        super(initial);
    }
}
