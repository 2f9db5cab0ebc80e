package placement;

/** The location prompt's default onResult (DriverUiKt.rememberPlacementState): ignores the answer. */
public final class DefaultPlacementCallback implements functions.Function1 {
    public final int kind;

    public DefaultPlacementCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        return kotlin.Unit.INSTANCE;
    }
}
