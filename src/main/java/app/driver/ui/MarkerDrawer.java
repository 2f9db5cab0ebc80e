/*
 * Graphics-layer and canvas lambdas driven by one Compose state value: kinds 0 to 3 pass the value
 * into layer setters, and any other kind draws two shapes and a line on a canvas, with the line's
 * height following the value.
 */
package app.driver.ui;

import i2.m2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.ThemeColors;

public final class MarkerDrawer implements functions.Function1 {
    public final int kind;
    public final m2_2 alpha;

    public MarkerDrawer(m2_2 state, int i) {
        this.kind = i;
        this.alpha = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 3 are identical, passing the same value to both k and l; kind 2 passes it
        // to j only.
        switch (this.kind) {
            case 0: {
                b3.k0_2 layer = (b3.k0_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                m2_2 state = this.alpha;
                layer.k(((Number) state.getValue()).floatValue());
                layer.l(((Number) state.getValue()).floatValue());
                break;
            }
            case 1: {
                b3.k0_2 layer = (b3.k0_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                m2_2 state = this.alpha;
                layer.k(((Number) state.getValue()).floatValue());
                layer.l(((Number) state.getValue()).floatValue());
                break;
            }
            case 2: {
                b3.k0_2 layer = (b3.k0_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.j(((Number) this.alpha.getValue()).floatValue());
                break;
            }
            case 3: {
                b3.k0_2 layer = (b3.k0_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                m2_2 state = this.alpha;
                layer.k(((Number) state.getValue()).floatValue());
                layer.l(((Number) state.getValue()).floatValue());
                break;
            }
            default: {
                d3.d_2 drawScope = (d3.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // drawScope.d() packs the horizontal extent in its high 32 bits and the vertical
                // one in its low 32 bits, as unpacked below; size is 0.68 of what a3.e_2.c returns
                // for it.
                float size = a3.e_2.c(drawScope.d()) * 0.68f;
                // left centres the shape horizontally, while top divides by 2.2 instead of 2,
                // setting it a little above centre. Example: an area of 1000 by 800 with c giving
                // 800 yields size 544, left 228 and top about 116.4.
                float left = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - size) / 2;
                float top = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - size) / 2.2f;
                d3.d_2.y(drawScope, b3.t_2.b(0.55f, b3.t_2.b), 0L, 0L, 0.0f, 126);
                // Each long packs two float bit patterns, the first value in the high 32 bits and
                // the second in the low 32, giving (left, top), (size, size) and (36, 36).
                d3.d_2.h(drawScope, b3.t_2.f,
                        (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L),
                        (((long) Float.floatToRawIntBits(size)) << 32) | (((long) Float.floatToRawIntBits(size)) & 4294967295L),
                        (((long) Float.floatToRawIntBits(36.0f)) << 32) | (((long) Float.floatToRawIntBits(36.0f)) & 4294967295L),
                        null, 112);
                d3.d_2.h(drawScope, ThemeColors.brandPrimary,
                        (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L),
                        (((long) Float.floatToRawIntBits(size)) << 32) | (((long) Float.floatToRawIntBits(size)) & 4294967295L),
                        (((long) Float.floatToRawIntBits(36.0f)) << 32) | (((long) Float.floatToRawIntBits(36.0f)) & 4294967295L),
                        new d3.h_2(6.0f, 0.0f, 0, 0, null, 30), 224);
                // vertical position of the line follows the state value inside a 24px inset
                float lineY = ((Number) this.alpha.getValue()).floatValue() * (size - 48.0f) + (top + 24.0f);
                long color = ThemeColors.brandPrimary;
                long start = (((long) Float.floatToRawIntBits(left + 24.0f)) << 32)
                        | (((long) Float.floatToRawIntBits(lineY)) & 4294967295L);
                // The int bits widen to long with sign extension, but the shift by 32 in the call
                // drops those upper bits, so the end point packs as (left + size - 24, lineY).
                long endX = Float.floatToRawIntBits(left + size - 24.0f);
                d3.d_2.k0(drawScope, color, start, (((long) Float.floatToRawIntBits(lineY)) & 4294967295L) | endX << 32, 5.0f, null, 496);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
