// The restart block of CommonUtils.LayoutWithContent (an R8 lambda-group name).
package b2;

/**
 * Recomposes LayoutWithContent with the modifier and content it captured.
 */
public final class o0_2 implements functions.Function2 {
    private final u2.r_2 modifier;
    private final q2.c_2 content;
    private final int changed;

    public o0_2(u2.r_2 modifier, q2.c_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with bit 1 set, go through i2.b_2.B. The invoke's own changed argument
        // is not used.
        app.ui.util.CommonUtils.LayoutWithContent(modifier, content, (i2.o_2) composer, i2.b_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
