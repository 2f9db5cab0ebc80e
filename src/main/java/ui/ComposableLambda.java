package ui;

import i2.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable wrapper that, when invoked with a composer and an int it ignores, passes enabled,
 * callback, the composer, B(first | 1) and second to mf.d_2.a, then returns Unit.
 */
public final class ComposableLambda extends Lambda implements Function2 {
    public final int first;
    public final int second;
    public final boolean enabled;
    public final Function0 callback;

    public ComposableLambda(boolean enabled, Function0 callback, int first, int second) {
        super(2);
        this.enabled = enabled;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 it = (o_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before B transforms the value; first = 4 gives B(5), and first = 5
        // also gives B(5).
        int changed = i2.b_2.B(this.first | 1);
        int second = this.second;
        mf.d_2.a(this.enabled, this.callback, it, changed, second);
        return Unit.INSTANCE;
    }
}
