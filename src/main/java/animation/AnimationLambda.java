/*
 * Defers a CommonUtils.DotsIndicator call. The constructor captures a color, a modifier and its
 * fourth int, and invoke replays them with the received composer and returns Unit.
 */
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationLambda implements Function2 {
    public final long $color;
    public final int $$dirty;
    public final Modifier $modifier;

    public AnimationLambda(long j, Modifier modifier2, int i, int i2) {
        this.$color = j;
        this.$modifier = modifier2;
        // The third constructor argument is not kept; only i2 reaches DotsIndicator, as its last
        // argument.
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CommonUtils.DotsIndicator(this.$color, (u2.r_2) this.$modifier, (i2.o_2) composer, i2.b_2.B(1), this.$$dirty);
        return Unit.INSTANCE;
    }
}
