/*
 * Dispatches on kind to one of four behaviours: kinds 0 and 1 draw onto a DrawScope, kind 2 checks
 * a map entry's time value against timeMillis, and any other kind writes timeMillis into a
 * MapLayer. The timeMillis field is used by all four branches, including as an argument to the
 * draw calls.
 */
package app.driver.ui;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layers.LayerKey;
import maps.MapLayer;
import ui.theme.ThemeColors;

/* Lambda bodies selected by kind: marker drawing, dot drawing, stale entry check and timestamp storing */
public final class MarkerCallback implements functions.Function1 {
    /**
     * Picks the branch in invoke; kinds 0 and 1 cast the argument to DrawScope, kind 2 to
     * Map.Entry with a Number value, and any other kind to MapLayer, so a mismatched argument
     * throws ClassCastException.
     */
    public final int kind;
    public final long timeMillis;

    public MarkerCallback(long timeMillis, int kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                drawMarker((DrawScope) obj);
                return Unit.INSTANCE;
            case 1:
                drawDot((DrawScope) obj);
                return Unit.INSTANCE;
            case 2:
                // Example: timeMillis 1,000,000 and a value of 300,000 differ by 700,000, giving
                // true; a difference of exactly 600,000 gives false.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                long longValue = ((Number) value).longValue();
                // Entries older than ten minutes are stale
                return Boolean.valueOf(timeMillis - longValue > 600000L);
            default:
                ((MapLayer) obj).set(LayerKey.timestamp, timeMillis);
                return null;
        }
    }

    public final void drawMarker(DrawScope canvas) {
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // The size is packed as width in the high and height in the low 32 bits
        float cx = Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2.0f;
        float cy = Float.intBitsToFloat((int) (canvas.d() & 0xFFFFFFFFL)) / 2.0f;
        float w = Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.18f;
        // The first path is built from the top-centre point (cx, 0) and the two points offset by w
        // either side of the centre row.
        Path plane = AndroidPath_androidKt.Path();
        plane.e(cx, 0.0f);
        plane.d(cx + w, cy);
        plane.d(cx - w, cy);
        plane.b();
        // The second path uses the same two side points but reaches to the full height, so the two
        // paths share the edge at cy.
        Path tail = AndroidPath_androidKt.Path();
        tail.e(cx, Float.intBitsToFloat((int) (canvas.d() & 0xFFFFFFFFL)));
        tail.d(cx + w, cy);
        tail.d(cx - w, cy);
        tail.b();
        DrawScope.r0(canvas, plane, ThemeColors.brandPrimary, 0.0f, null, 60);
        DrawScope.r0(canvas, tail, this.timeMillis, 0.0f, null, 60);
        // The position argument packs cx into the high and cy into the low 32 bits, the same
        // layout as the size; a width of 100 gives 7.
        DrawScope.Z(canvas, Color.c, Float.intBitsToFloat((int) (canvas.d() >> 32)) * 0.07f,
                ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL), null, 120);
    }

    public final void drawDot(DrawScope canvas) {
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        DrawScope.Z(canvas, this.timeMillis, 0.0f, 0L, null, 126);
    }
}
