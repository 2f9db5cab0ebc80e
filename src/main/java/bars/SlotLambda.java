package bars;

/** A bar slot that shows the caller's row content (kind 14: the top bar's navigation slot with its trailing content). */
public final class SlotLambda implements functions.Function2 {
    private final yd.f_2 content;

    public SlotLambda(int kind, yd.f_2 content) {
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (content != null) {
            content.d(q1.o1_2.a, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
