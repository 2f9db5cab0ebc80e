// Stands in for an animation effect block (a suspend lambda under an invented name) that animates an Animatable to a
// value: it calls animateTo(value as float) with the default spec, which jumps to the target here.
package animation;

import androidx.compose.animation.core.Spring;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AnimateToTarget extends pd.i_2 implements yd.e_2 {
    private final k1.c_2 animatable;
    private final long value;
    private int label;

    public AnimateToTarget(k1.c_2 animatable, long value, nd.c_2 continuation, int arity) {
        super(2, continuation);
        this.animatable = animatable;
        this.value = value;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((AnimateToTarget) m(scope, (nd.c_2) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public nd.c_2 m(Object scope, nd.c_2 continuation) {
        return new AnimateToTarget(animatable, value, continuation, 1);
    }

    @Override
    public Object q(Object result) {
        if (label == 0) {
            label = 1;
            Object done = animatable.animateTo((float) value,
                    new app.animation.SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), animatable.getValue(), null, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}
