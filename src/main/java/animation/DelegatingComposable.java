/*
 * Wraps one of two composable calls as a two-argument function: invoke takes the composer and an
 * int, then forwards the stored arguments to either AnimatedIconKt.AnimatedPathIcon or
 * ComponentsKt.drawLabel. The constructor used decides which call runs and records that choice in
 * classId.
 */
package animation;

import app.notify.player.ComponentsKt;

import e4.o0_2;

import i2.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements functions.Function2 {
    public final int classId;
    public final int $changed;
    public final int $default;
    public final long color;
    /**
     * Holds a Function0 when classId is 0 and an o0_2 when classId is 1, and invoke casts it by
     * classId, so each constructor must keep that pairing.
     */
    public final Object content;
    public final long contentColor;
    public final boolean enabled;
    public final u2.r_2 modifier;

    public DelegatingComposable(long j, u2.r_2 modifier, o0_2 textStyle, long j2, boolean enabled, int $changed, int i) {
        this.classId = 1;
        this.color = j;
        this.modifier = modifier;
        this.content = textStyle;
        this.contentColor = j2;
        this.enabled = enabled;
        this.$changed = $changed;
        this.$default = i;
    }

    public DelegatingComposable(u2.r_2 modifier, long j, long j2, boolean enabled, Function0 function0, int $changed, int i) {
        this.classId = 0;
        this.modifier = modifier;
        this.color = j;
        this.contentColor = j2;
        this.enabled = enabled;
        this.content = function0;
        this.$changed = $changed;
        this.$default = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                Function0 content = (Function0) this.content;
                o_2 $composer = (o_2) p1;
                ((Number) p2).intValue();
                // Both branches OR bit 0 into $changed and pass the result through i2.b_2.B, while
                // $default is forwarded unchanged.
                int updated = i2.b_2.B(this.$changed | 1);
                AnimatedIconKt.AnimatedPathIcon(this.modifier, this.color, this.contentColor, this.enabled, content, $composer, updated, this.$default);
                return Unit.INSTANCE;
            // classId 1, set by the first constructor, reaches this branch, and so would any
            // classId other than 0.
            default:
                o0_2 textStyle = (o0_2) this.content;
                o_2 $composer2 = (o_2) p1;
                ((Number) p2).intValue();
                int updated2 = i2.b_2.B(this.$changed | 1);
                ComponentsKt.drawLabel(this.color, this.modifier, textStyle, this.contentColor, this.enabled, $composer2, updated2, this.$default);
                return Unit.INSTANCE;
        }
    }
}
