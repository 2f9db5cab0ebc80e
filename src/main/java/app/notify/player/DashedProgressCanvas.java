/*
 * Draws a bar chart into the d3.d_2 object it is invoked with: three dashed horizontal grid lines,
 * then one rounded bar per entry in values. Bar heights scale with each value divided by maxValue
 * and with the number progress.d() returns at draw time. The entry whose index equals
 * selectedIndex.h() is painted with a two-color gradient. When reversed is set, the slot each
 * entry lands in is computed differently.
 */
package app.notify.player;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;
import jd.Unit;
import yd.Function1;

public final class DashedProgressCanvas implements functions.Function1 {
    /**
     * Entries must be Numbers, because each one is read with floatValue.
     */
    public final ArrayList values;
    public final long gridColor;
    public final boolean reversed;
    public final float maxValue;
    public final k1.c_2 progress;
    public final long selectedColor;
    public final long barColor;
    public final i2.d1_2 selectedIndex;

    public DashedProgressCanvas(ArrayList values, long gridColor, boolean reversed, float maxValue, k1.c_2 progress,
                                long selectedColor, long barColor, i2.d1_2 selectedIndex) {
        this.values = values;
        this.gridColor = gridColor;
        this.reversed = reversed;
        this.maxValue = maxValue;
        this.progress = progress;
        this.selectedColor = selectedColor;
        this.barColor = barColor;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        d3.d_2 drawScope = (d3.d_2) obj;
        // The long from drawScope.d() packs two floats: the upper 32 bits are used as the width
        // here, and the lower 32 bits as the vertical extent below.
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        ArrayList values = this.values;
        // Each entry gets an equal slot; for example, width 700 with 7 values gives slotWidth 100
        // and preferredWidth 56. An empty list makes this Infinity, but the bar loop then draws
        // nothing.
        float slotWidth = canvasWidth / values.size();
        float preferredWidth = 0.56F * slotWidth;
        float barWidth = drawScope.f0(28);
        // Keeps the smaller of preferredWidth and drawScope.f0(28), so bars narrow as entries are
        // added but never pass that cap.
        if (!(preferredWidth > barWidth)) {
            barWidth = preferredWidth;
        }
        // dashed horizontal grid lines at a quarter, half and three quarters of the height
        for (int i = 1; i < 4; i++) {
            float lineY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * i / 4.0F;
            // Points pack x into the upper 32 bits and y into the lower 32 bits; the mask stops a
            // negative y's sign bits from spilling into x.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                    | Float.floatToRawIntBits(lineY) & 0xffffffffL;
            // The dash pattern is 6 units drawn and 8 skipped, starting at phase 0, and a new
            // effect is built for each of the three lines.
            b3.i_2 dashEffect = new b3.i_2(new DashPathEffect(new float[]{6.0F, 8.0F}, 0.0F));
            d3.d_2.k0(drawScope, gridColor, start, end, 1.0F, dashEffect, 464);
        }
        int size = values.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = values.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                l3.c_2.s0();
                throw null;
            }
            float value = ((Number) item).floatValue();
            // index counts entries from 0 alongside position; with reversed set, the slot is
            // l3.c_2.L(values) minus index instead of index itself.
            int slot = reversed ? l3.c_2.L(values) - index : index;
            float fraction = value / maxValue;
            // The 0.92 factor leaves headroom. With height 200, value 50 and maxValue 100,
            // fullHeight is 200 × 0.5 × 0.92 = 92. A maxValue of 0 gives Infinity, or NaN for a
            // value of 0.
            float fullHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * fraction * 0.92F;
            // In the example above, a progress.d() of 0.5 gives barHeight 46.
            float barHeight = ((Number) progress.d()).floatValue() * fullHeight;
            // Centres the bar in its slot: with slotWidth 100, barWidth 56 and slot 2, left is 22
            // + 200 = 222.
            float left = (slotWidth - barWidth) / 2 + slot * slotWidth;
            // the selected bar fades towards the bottom, the others are flat
            List gradientColors;
            if (index == selectedIndex.h()) {
                b3.t_2[] stops = new b3.t_2[2];
                long selected;
                // The stops run from selectedColor to b3.t_2.b(0.78F, selectedColor).
                stops[0] = new b3.t_2(selected = this.selectedColor);
                long faded = b3.t_2.b(0.78F, selected);
                stops[1] = new b3.t_2(faded);
                gradientColors = l3.c_2.V(stops);
            } else {
                long color;
                // Both stops carry barColor, so the same gradient call gives a uniform fill.
                gradientColors = l3.c_2.V(new b3.t_2[]{new b3.t_2(color = barColor), new b3.t_2(color)});
            }
            b3.b0_2 brush = ea.g_2.y(gradientColors, 0.0F, 0.0F, 14);
            // Bars grow up from the lower edge: with height 200 and barHeight 46, top is 154.
            float top = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - barHeight;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // The 2.0 floor comes after top is fixed, so it only enlarges the size passed to the
            // draw call and gives near-zero values a visible sliver.
            if (barHeight < 2.0F) {
                barHeight = 2.0F;
            }
            long widthBits = Float.floatToRawIntBits(barWidth);
            // The size packs width into the upper 32 bits and height into the lower 32, the same
            // layout as the points.
            long barSize = Float.floatToRawIntBits(barHeight) & 0xffffffffL | widthBits << 32;
            // The corner radius is a third of the bar width and is used for both axes; barWidth 56
            // gives about 18.67.
            float cornerRadius = barWidth / 3;
            d3.d_2.U(drawScope, brush, topLeft, barSize,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 240);
            index = nextIndex;
        }
        return Unit.a;
    }
}
