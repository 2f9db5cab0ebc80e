/*
 * Builds a composed modifier that animates toward pressedScale while the boolean state from
 * bb.b_2.p for the interaction source is true, and toward 1.0f otherwise. It uses
 * SpringSpecs.snappySpring under the label "press" and applies the animated state through a
 * remembered MarkerDrawer.
 */
package animation;

import app.driver.ui.MarkerDrawer;

import i2.m2_2;
import i2.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PressScaleModifier implements functions.Function3 {
    public final o1.k_2 interactionSource;
    public final float pressedScale;

    public PressScaleModifier(o1.k_2 interactionSource, float f) {
        this.interactionSource = interactionSource;
        this.pressedScale = f;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object $this$composed, Object $composer, Object $changed) {
        u2.r_2 $this$composed2 = (u2.r_2) $this$composed;
        o_2 $composer2 = (o_2) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$composed2, "$this$composed");
        $composer2.X(-230493228);
        boolean bool = ((Boolean) bb.b_2.p(this.interactionSource, $composer2, 0).getValue()).booleanValue();
        // With pressedScale 0.95, a true state targets 0.95 and a false state targets 1.0.
        float width = bool ? this.pressedScale : 1.0f;
        m2_2 animateAsState = k1.e_2.b(width, SpringSpecs.snappySpring, "press", $composer2, 3120, 20);
        boolean changed = $composer2.h(animateAsState);
        Object rememberedValue = $composer2.M();
        // The MarkerDrawer is rebuilt only when h reports that the animated state changed, or when
        // nothing has been stored yet.
        if (changed || rememberedValue == i2.k_2.a) {
            rememberedValue = new MarkerDrawer(animateAsState, 1);
            $composer2.h0(rememberedValue);
        }
        u2.r_2 modifier = androidx.compose.ui.graphics.a_2.a($this$composed2, (Function1) rememberedValue);
        $composer2.q(false);
        return modifier;
    }
}
