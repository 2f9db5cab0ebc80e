package app.notify.player;

/** The sheet state ComponentsKt remembers; animationJob is the running move, which a new one cancels. */
public class SheetState extends ExpandableSheetState {
    public le.q1_2 animationJob;

    public SheetState(ExpandState initial) {
        super(initial);
    }
}
