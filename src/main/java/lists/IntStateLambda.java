package lists;

import app.notify.player.LayerHolder;

/** The inset scrim's visibility (kind 2): there is a bottom inset and the list has items below the one reached. */
public final class IntStateLambda implements functions.Function0 {
    private final int insetBottom;
    private final LayerHolder holder;

    public IntStateLambda(int insetBottom, int kind, LayerHolder holder) {
        this.insetBottom = insetBottom;
        this.holder = holder;
    }

    @Override
    public Object a() {
        return insetBottom > 0 && holder.tracker.index.getIntValue() < holder.total.getIntValue() - 1;
    }
}
