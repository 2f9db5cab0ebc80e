/*
 * Draws an animated graphic made of pulses, rings, a rotating wedge and a centre dot. Kind 0 is
 * the Canvas entry point: it builds a kind-1 copy of itself and hands it to
 * CommonUtils.drawScaledCentered. Kind 1 does the drawing around the point (60, 60). The three
 * State values are read on every call, so each redraw uses the current animation values.
 */
package animation;

import androidx.lifecycle.x0_2;

import app.camera.PathDataParser;

import app.navigation.MapsConfigUtils;

import app.ui.util.CommonUtils;

import collections.ComposeUtils;

import core.Unit;

import drawing.DrawScope;

import drawing.DrawStyle;

import functions.Function1;

import graphics.ColorFilter;

import intrinsics.Intrinsics;

import runtime.State;

import transforms.DrawTransform;

public final class GridDrawer implements Function1 {
    public final int kind;
    public final long ringColor;
    public final long baseColor;
    public final State firstPulse;
    public final State secondPulse;
    public final State rotation;

    public GridDrawer(long baseColor, long ringColor, State firstPulse, State secondPulse, State rotation, int kind) {
        this.kind = kind;
        this.baseColor = baseColor;
        this.ringColor = ringColor;
        this.firstPulse = firstPulse;
        this.secondPulse = secondPulse;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Every field is copied into the new instance and only kind changes to 1, so the
                // kind-1 branch runs inside the scope that drawScaledCentered provides.
                CommonUtils.drawScaledCentered(drawScope, new GridDrawer(this.baseColor, this.ringColor, this.firstPulse, this.secondPulse, this.rotation, 1));
                break;
            default:
                DrawScope gridScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$grid");
                // (60, 60) packed into a single long
                long center = (((long) Float.floatToRawIntBits(60.0f)) << 32) | (((long) Float.floatToRawIntBits(60.0f)) & 4294967295L);
                // Each pulse value p sets radius 8 + 52p and alpha 0.22 × (1 − p). At p = 0 the
                // circle has radius 8 and alpha 0.22. At p = 0.5 it has radius 34 and alpha 0.11.
                // At p = 1 it has radius 60 and alpha 0, so a pulse fades out as it grows.
                for (Object pulse : ComposeUtils.listOf(new Float[]{Float.valueOf(((Number) this.firstPulse.getValue()).floatValue()), Float.valueOf(((Number) this.secondPulse.getValue()).floatValue())})) {
                    float floatValue = ((Number) pulse).floatValue();
                    DrawScope.drawCircle(gridScope, ColorFilter.copyWithAlpha((1.0f - floatValue) * 0.22f, this.baseColor), (floatValue * 52.0f) + 8.0f, center, (DrawStyle) null, 120);
                }
                DrawStyle drawStyle = new DrawStyle(3.0f, 0.0f, 0, 0, null, 30);
                long ringColor = this.ringColor;
                DrawScope.drawCircle(gridScope, ringColor, 42.0f, center, drawStyle, 104);
                DrawScope.drawCircle(gridScope, ringColor, 26.0f, center, new DrawStyle(3.0f, 0.0f, 0, 0, null, 30), 104);
                float rotationDegrees = ((Number) this.rotation.getValue()).floatValue();
                x0_2 drawContext = gridScope.getDrawContext();
                // The size is captured before the transform and passed to restoreDrawState in the
                // finally block. This keeps the rotation applied below from carrying over to the
                // centre dot, even if drawing the path throws.
                long previousSize = drawContext.u();
                drawContext.n().i();
                try {
                    ((DrawTransform) drawContext.d).rotate(rotationDegrees, center);
                    PathDataParser pathParser = new PathDataParser(17);
                    // The path starts at the centre and goes up 42 units to (60, 18), which
                    // matches the outer ring radius. It then arcs with radius 42 to (102, 60) and
                    // closes back to the centre, giving a quarter-circle wedge that the rotation
                    // above turns about (60, 60).
                    pathParser.parsePathString("M60 60V18a42 42 0 0 1 42 42Z");
                    DrawScope.drawPath(gridScope, PathDataParser.toPath(pathParser), ColorFilter.copyWithAlpha(0.22f, this.baseColor), 0.0f, (DrawStyle) null, 60);
                } finally {
                    MapsConfigUtils.restoreDrawState(drawContext, previousSize);
                }
                // The dot is drawn last so that it sits on top of the wedge and the rings.
                DrawScope.drawCircle(gridScope, this.baseColor, 6.0f, center, (DrawStyle) null, 120);
                break;
        }
        return Unit.INSTANCE;
    }
}
