/*
 * Compose content lambda that forwards its stored label, two typed arguments and change flags to
 * one of three composables chosen by kind.
 */
package app.driver.ui;

import app.notify.player.BadgeTone;
import app.notify.player.ComponentsKt;

import i2.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.ComposeUtils;

public final class SpecContent implements functions.Function2 {
    public final int kind;
    public final String name;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The fourth argument becomes the change flags and the fifth the kind; first and second must
     * match the kind's expected types, or the casts in invoke fail.
     */
    public SpecContent(String str, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.name = str;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                yd.a_2 function0 = (yd.a_2) this.first;
                q2.c_2 composableLambda = (q2.c_2) this.second;
                ((Integer) obj2).getClass();
                // Each branch passes changed | 1 through i2.b_2.B, while the flags argument of
                // invoke is only cast-checked.
                MapControlsKt.PressScaleButton(this.name, function0, composableLambda, (o_2) obj, i2.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) this.first;
                Function0 function03 = (Function0) this.second;
                ((Integer) obj2).getClass();
                // ActionRow takes the flags and the composer before the label, unlike the other
                // two calls.
                ComposeUtils.ActionRow(i2.b_2.B(this.changed | 1), (o_2) obj, this.name, function02, function03);
                return Unit.INSTANCE;
            default:
                BadgeTone badgeTone = (BadgeTone) this.first;
                u2.r_2 modifier = (u2.r_2) this.second;
                ((Integer) obj2).getClass();
                ComponentsKt.toneText(this.name, badgeTone, modifier, (o_2) obj, i2.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
