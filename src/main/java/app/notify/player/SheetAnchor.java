package app.notify.player;

/** ExpandState's values under the name the kit's sheet compares them by. */
public abstract class SheetAnchor {
    public static final ExpandState Collapsed = ExpandState.Collapsed;
    public static final ExpandState Expanded = ExpandState.Expanded;
}
