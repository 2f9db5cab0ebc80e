package factories;

import app.notify.player.ExpandState;
import app.notify.player.SheetState;

/** Makes the kit's remembered sheet state (kind 6) at its first value. */
public final class SavedStateFactory implements functions.Function0 {
    private final ExpandState initial;

    public SavedStateFactory(int kind, ExpandState initial) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new SheetState(initial);
    }
}
