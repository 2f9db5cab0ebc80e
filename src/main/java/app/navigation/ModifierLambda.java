/*
 * Two single-argument lambdas chosen by kind. Kind 0 fills a semantics scope from source and
 * enabled. Any other kind runs b() on a draw scope and then, while a fraction read from source is
 * below 1, makes a d3.d_2.Z call whose color, size and stroke are derived from that fraction.
 */
package app.navigation;

import app.animation2.DutyToggleKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Modifier lambdas: kind 0 sets the toggle's semantics, the default draws its fading ring over the content.
public final class ModifierLambda implements Function1 {
    public final int kind;
    /**
     * A String for kind 0, otherwise a k1.c_2 whose d() must return a Number.
     */
    public final Object source;
    public final boolean enabled;

    public ModifierLambda(int kind, Object obj, boolean z) {
        this.kind = kind;
        this.source = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                b4.k_2 semanticsScope = (b4.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                b4.u_2.d(semanticsScope, (String) this.source);
                b4.u_2.e(semanticsScope, 4);
                b4.s_2.G.a(semanticsScope, this.enabled);
                return Unit.INSTANCE;
            default:
                t3.i0_2 contentDrawScope = (t3.i0_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                d3.d_2 drawScope = contentDrawScope.a;
                // b() runs before the fraction is read, so it happens even when nothing else is
                // drawn.
                contentDrawScope.b();
                float floatValue = ((Number) ((k1.c_2) this.source).d()).floatValue();
                if (floatValue < 1.0f) {
                    float f = 2;
                    // The low 32 bits of d() are read as a float, halved, and packed into both
                    // halves of one long; a low half of 48.0f gives 24.0f and 24.0f before
                    // mirrorForRtl.
                    long center = DutyToggleKt.mirrorForRtl((Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / f)) << 32), contentDrawScope);
                    List list = this.enabled ? DutyToggleKt.onlineGradient : DutyToggleKt.restingGradient;
                    // A fraction of 0.2 gives f2 0.8, so the color's first argument is 0.44 and
                    // the stroke is f0(3) times 0.8, plus 1.
                    float f2 = 1 - floatValue;
                    long ringColor = b3.t_2.b(f2 * 0.55f, ((b3.t_2) list.get(0)).a);
                    d3.d_2.Z(contentDrawScope, ringColor, ((DutyToggleKt.indicatorColor.a(floatValue) * 1.9f) + 0.45f) * Float.intBitsToFloat((int) (4294967295L & drawScope.d())), center, new d3.h_2((contentDrawScope.f0(3) * f2) + 1.0f, 0.0f, 0, 0, null, 30), 104);
                }
                return Unit.INSTANCE;
        }
    }
}
