/*
 * Produces a composed modifier that, when enabled, drives a remembered value with a PulseAnimator
 * and applies it through GraphicsLayerBlock case 0. When disabled, it returns the receiver
 * modifier unchanged.
 */
package animation;

import i2.o_2;
import i2.t0_2;

import app.animation.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FadeModifier implements functions.Function3 {
    public final boolean enabled;
    public final int level;

    public FadeModifier(int i, boolean enabled) {
        this.enabled = enabled;
        this.level = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object $this$composed, Object $composer, Object $changed) {
        u2.r_2 $this$composed2 = (u2.r_2) $this$composed;
        o_2 $composer2 = (o_2) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$composed2, "$this$composed");
        $composer2.X(1412309116);
        // The disabled path still closes the group opened by X(1412309116) with q(false), as the
        // enabled path does at its end.
        if (!this.enabled) {
            $composer2.q(false);
            return $this$composed2;
        }
        boolean isVisible = q0.g_2.q0($composer2);
        Object rememberedValue = $composer2.M();
        t0_2 ref = i2.k_2.a;
        if (rememberedValue == ref) {
            // The starting value is 1.0f or 0.0f depending on q0.g_2.q0, and it is created only
            // when M() returns the i2.k_2.a marker.
            rememberedValue = k1.d_2.a(isVisible ? 1.0f : 0.0f);
            $composer2.h0(rememberedValue);
        }
        c_2 animatedValueHolder2 = (c_2) rememberedValue;
        boolean changed = $composer2.j(animatedValueHolder2);
        int i = this.level;
        // The PulseAnimator is rebuilt whenever j or f reports that the holder or the level has
        // changed, and it is then passed to i2.b_2.f together with Unit.INSTANCE.
        changed = changed | $composer2.f(i);
        Object rememberedValue2 = $composer2.M();
        if (changed || rememberedValue2 == ref) {
            rememberedValue2 = new PulseAnimator(animatedValueHolder2, i, null);
            $composer2.h0(rememberedValue2);
        }
        i2.b_2.f($composer2, Unit.INSTANCE, (Function2) rememberedValue2);
        boolean changed2 = $composer2.j(animatedValueHolder2);
        Object rememberedValue3 = $composer2.M();
        // GraphicsLayerBlock reads the holder's d() each time it is invoked, so it only needs
        // rebuilding when the holder object itself changes.
        if (changed2 || rememberedValue3 == ref) {
            rememberedValue3 = new GraphicsLayerBlock(animatedValueHolder2, 0);
            $composer2.h0(rememberedValue3);
        }
        u2.r_2 modifier = androidx.compose.ui.graphics.a_2.a($this$composed2, (Function1) rememberedValue3);
        $composer2.q(false);
        return modifier;
    }
}
