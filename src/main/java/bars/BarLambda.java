package bars;

/** The kit's empty bar content (kind 28): a bar slot that shows nothing. */
public final class BarLambda implements functions.Function2 {
    public BarLambda(int kind) {
    }

    @Override
    public Object i(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
