package app.notify.player;

/** ExpandState's values under the name the kit's remembered sheet starts from. */
public abstract class SheetValue extends SheetAnchor {
}
