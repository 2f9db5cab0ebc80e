/*
 * Sets three values on the b3.k0_2 object that invoke receives. Two of them come from the shared
 * alphaState, which is read again on each call, and the third is the fixed alpha.
 */
package app.notify.player;

import i2.m2_2;
import jd.Unit;
import yd.Function1;

public final class AnimatedAlphaBlock implements functions.Function1 {
    public final m2_2 alphaState;
    public final float alpha;

    public AnimatedAlphaBlock(float alpha, m2_2 alphaState) {
        this.alpha = alpha;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        b3.k0_2 graphicsLayerScope = (b3.k0_2) obj;
        m2_2 state = this.alphaState;
        // k and l receive the same float read from alphaState, while b below gets the constant
        // alpha field; a non-Number state value makes the cast throw.
        graphicsLayerScope.k(((Number) state.getValue()).floatValue());
        graphicsLayerScope.l(((Number) state.getValue()).floatValue());
        graphicsLayerScope.b(this.alpha);
        return Unit.a;
    }
}
