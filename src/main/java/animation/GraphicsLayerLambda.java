/*
 * Holds one float, $fraction, and applies one of eleven per-frame effects chosen by $r8$classId.
 * Every case except 6 takes a k0_2 scope and sets values on it computed from the fraction,
 * sometimes first passed through PermissionAnimationsKt easing helpers. Case 6 takes a t3.i0_2
 * content scope and paints a moving gradient band. invoke returns Unit in every case.
 */
package animation;

import app.onboarding.PermissionAnimationsKt;

import b3.b0_2;
import b3.k0_2;
import b3.t_2;

import java.util.List;

import kotlin.Unit;
import yd.Function1;
import kotlin.jvm.internal.Intrinsics;

import t3.i0_2;

public final class GraphicsLayerLambda implements Function1 {
    public final float $fraction;
    public final int $r8$classId;

    public GraphicsLayerLambda(float f6, int i) {
        this.$r8$classId = i;
        this.$fraction = f6;
    }

    @Override
    public final Object invoke(Object obj) {
        float f6 = this.$fraction;
        switch (this.$r8$classId) {
            case 0:
                k0_2 graphicsLayerScope = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.k(f6);
                graphicsLayerScope.l(f6);
                // b gets 0.45 at fraction 0 and 1.0 at fraction 1, so it stays at or above 0.45
                // for fractions from 0 to 1.
                graphicsLayerScope.b((f6 * 0.55f) + 0.45f);
                break;
            case 1:
                k0_2 graphicsLayerScope2 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.b(f6);
                // The offset scales with 1 minus f6 and 22 times a(): it is full at fraction 0 and
                // zero at 1. For example, f6 of 0.5 with a() of 2 gives 22.
                graphicsLayerScope2.B((1.0f - f6) * (graphicsLayerScope2.a() * 22));
                // This value runs from 0.92 to 1.0 as f6 goes from 0 to 1.
                float floatValue2 = (f6 * 0.08f) + 0.92f;
                graphicsLayerScope2.k(floatValue2);
                graphicsLayerScope2.l(floatValue2);
                break;
            case 2:
                k0_2 graphicsLayerScope3 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                // The fraction is remapped so that 0.25 gives 0 and 1.0 gives 1; for example,
                // 0.625 gives 0.5. It then passes through na.a_2.t with 0 and 1 and the ease-out
                // curve, and the result is subtracted from 1.
                graphicsLayerScope3.b(1.0f - PermissionAnimationsKt.easeOutCurve.a(na.a_2.t((f6 - 0.25f) / 0.75f, 0.0f, 1.0f)));
                break;
            case 3:
                k0_2 graphicsLayerScope4 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.b(1.0f - f6);
                break;
            case 4:
                k0_2 graphicsLayerScope5 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope5, "$this$graphicsLayer");
                // The progress over the 0 to 2700 span maps to 0.9 at 0 and to 1.0 at 1.
                float floatValue4 = (PermissionAnimationsKt.delayedProgress(f6, 0, 2700, PermissionAnimationsKt.emphasizedEasing) * 0.1f) + 0.9f;
                graphicsLayerScope5.k(floatValue4);
                graphicsLayerScope5.l(floatValue4);
                break;
            case 5:
                k0_2 graphicsLayerScope6 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope6, "$this$graphicsLayer");
                // At an ease-out output of 1 this reaches 2.6, and at 0 it stays 1.0.
                float floatValue5 = (PermissionAnimationsKt.easeOutCurve.a(f6) * 1.6f) + 1.0f;
                graphicsLayerScope6.k(floatValue5);
                graphicsLayerScope6.l(floatValue5);
                graphicsLayerScope6.f(1);
                break;
            case 6:
                i0_2 contentDrawScope = (i0_2) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                d3.d_2 drawScope = contentDrawScope.a;
                contentDrawScope.b();
                float floatValue6 = PermissionAnimationsKt.delayedProgress(f6, 1960, 680, PermissionAnimationsKt.standardEasing);
                // A progress of exactly 0 or 1 skips the gradient entirely.
                if (floatValue6 > 0.0f && floatValue6 < 1.0f) {
                    // Sweep a highlight gradient across the content from left to right
                    float f10 = -Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.4f;
                    // Taking w as the float in the high half of drawScope.d(), f11 runs from -0.4w
                    // to 1.4w as progress goes from 0 to 1; at progress 0.5 it is 0.5w.
                    float f11 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 1.8f * floatValue6 + f10;
                    t_2[] colors = new t_2[3];
                    long edgeColor = t_2.f;
                    colors[0] = new t_2(edgeColor);
                    long highlightColor = t_2.b(0.85f, t_2.c);
                    colors[1] = new t_2(highlightColor);
                    colors[2] = new t_2(edgeColor);
                    List listOf = l3.c_2.V(colors);
                    // The gradient starts 0.25w left of f11 at y 0 and ends 0.05w right of f11 at
                    // the low-half value, so at progress 0.5 it spans x from 0.25w to 0.55w.
                    long start = (long) Float.floatToRawIntBits(f11 - Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.25f)
                            << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float f15 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.05f + f11;
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(f15) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    d3.d_2.q(contentDrawScope, new b0_2(listOf, start, end), 0L, 0L, 0.0f, null, 62);
                }
                return Unit.INSTANCE;
            case 7:
                k0_2 graphicsLayerScope7 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope7, "$this$graphicsLayer");
                graphicsLayerScope7.b(f6);
                // This matches case 1's offset but uses a factor of 10 instead of 22 and sets no k
                // or l.
                graphicsLayerScope7.B((1.0f - f6) * (graphicsLayerScope7.a() * 10));
                break;
            case 8:
                k0_2 graphicsLayerScope8 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope8, "$this$graphicsLayer");
                // b falls from 1 as the progress over the 0 to 360 span rises.
                graphicsLayerScope8.b(1.0f - PermissionAnimationsKt.delayedProgress(f6, 0, 360, PermissionAnimationsKt.emphasizedEasing));
                break;
            case 9:
                k0_2 graphicsLayerScope9 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope9, "$this$graphicsLayer");
                // k and l rise from 0.88 to 1.0 while b falls from 1.0 to 0.55, as f6 goes from 0
                // to 1.
                float floatValue7 = (0.12f * f6) + 0.88f;
                graphicsLayerScope9.k(floatValue7);
                graphicsLayerScope9.l(floatValue7);
                graphicsLayerScope9.b(((1.0f - f6) * 0.45f) + 0.55f);
                break;
            default:
                k0_2 graphicsLayerScope10 = (k0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope10, "$this$graphicsLayer");
                // The value is negative and grows with f6; for example, f6 of 1 with a() of 2
                // gives -16.
                graphicsLayerScope10.B(-(graphicsLayerScope10.a() * 8) * f6);
                break;
        }
        return Unit.INSTANCE;
    }
}
