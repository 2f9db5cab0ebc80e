/*
 * Lambdas over one c_2 progress holder, selected by classId. Cases 0 to 4 set properties on a k0_2
 * graphics-layer scope from progress.d(), and any other classId draws an arc on a d3.d_2 canvas
 * scope. The value is read each time invoke runs, not at construction.
 */
package animation;

import ui.theme.ThemeColors;

import b3.k0_2;

import app.animation.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements functions.Function1 {
    public final int classId;
    public final c_2 progress;

    public GraphicsLayerBlock(c_2 animatedValueHolder, int i) {
        this.classId = i;
        this.progress = animatedValueHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                k0_2 graphicsLayerScope = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Case 0 gives b the value clamped to 0..1, gives B a() * 16 * (1 - v), and gives
                // k and l 0.97 + 0.03v. At v 0 that is a() * 16 and 0.97, and at v 1 it is 0 and
                // 1.0.
                float floatValue = ((Number) this.progress.d()).floatValue();
                graphicsLayerScope.b(na.a_2.t(floatValue, 0.0f, 1.0f));
                graphicsLayerScope.B(graphicsLayerScope.a() * 16 * (1.0f - floatValue));
                float f = (floatValue * 0.03f) + 0.97f;
                graphicsLayerScope.k(f);
                graphicsLayerScope.l(f);
                return Unit.INSTANCE;
            case 1:
                k0_2 graphicsLayerScope2 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float floatValue2 = ((Number) this.progress.d()).floatValue();
                // k and l both take the raw progress, which is read from d() twice.
                graphicsLayerScope2.k(floatValue2);
                graphicsLayerScope2.l(((Number) this.progress.d()).floatValue());
                return Unit.INSTANCE;
            case 2:
                k0_2 graphicsLayerScope3 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                float floatValue3 = ((Number) this.progress.d()).floatValue();
                // Cases 2 and 3 have the same body: A receives a() scaled by progress.
                graphicsLayerScope3.A(graphicsLayerScope3.a() * floatValue3);
                return Unit.INSTANCE;
            case 3:
                k0_2 graphicsLayerScope4 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                float floatValue4 = ((Number) this.progress.d()).floatValue();
                graphicsLayerScope4.A(graphicsLayerScope4.a() * floatValue4);
                return Unit.INSTANCE;
            case 4:
                k0_2 graphicsLayerScope5 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                // f(1) is set before b receives the raw progress.
                graphicsLayerScope5.f(1);
                graphicsLayerScope5.b(((Number) this.progress.d()).floatValue());
                return Unit.INSTANCE;
            default:
                d3.d_2 drawScope = (d3.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long j = ThemeColors.brandPrimary;
                // The arc starts at -90 and sweeps progress * 360, so a progress of 0.25 sweeps
                // 90.
                float floatValue5 = ((Number) this.progress.d()).floatValue() * 360.0f;
                long j2 = (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL;
                // The arc is inset by 6 on each side. A 100 x 100 canvas gives offset (6, 6) and
                // size 88 x 88, with width packed into the high bits and height into the low bits.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - 12.0f;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - 12.0f;
                long widthBits = Float.floatToRawIntBits(width);
                d3.d_2.g(drawScope, j, -90.0f, floatValue5, j2, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 0.0f, new d3.h_2(10.0f, 0.0f, 1, 0, null, 26), 832);
                return Unit.INSTANCE;
        }
    }
}
