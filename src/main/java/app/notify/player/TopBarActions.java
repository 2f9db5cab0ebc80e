package app.notify.player;

/** The top bar's actions slot: the caller's actions while they are visible. */
public final class TopBarActions implements functions.Function3 {
    private final boolean visible;
    private final q2.c_2 actions;

    public TopBarActions(boolean visible, yd.f_2 trailing, q2.c_2 actions) {
        this.visible = visible;
        this.actions = actions;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (visible) {
            actions.d(scope, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
