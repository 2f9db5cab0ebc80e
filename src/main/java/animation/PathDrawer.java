/*
 * Draws a filled circle of radius 43 at (60, 60) and strokes the leading part of a measured path
 * on top of it. Kind 0 wraps a kind-1 copy of itself for CommonUtils.drawScaledCentered. Kind 1
 * reads the animated progress value on each call, so the stroke's length follows the animation.
 */
package animation;

import app.animation.AnimatedValueHolder;

import app.ui.util.CommonUtils;

import core.Unit;

import drawing.DrawScope;

import drawing.DrawStyle;

import functions.Function1;

import graphics.Path2;

import graphics.PathFactory;

import graphics.PathMeasurer;

import intrinsics.Intrinsics;

public final class PathDrawer implements Function1 {
    public final int kind;
    public final long circleColor;
    public final PathMeasurer pathMeasure;
    public final AnimatedValueHolder progress;
    public final long strokeColor;

    public PathDrawer(long circleColor, PathMeasurer pathMeasure, AnimatedValueHolder progress, long strokeColor, int kind) {
        this.kind = kind;
        this.circleColor = circleColor;
        this.pathMeasure = pathMeasure;
        this.progress = progress;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                CommonUtils.drawScaledCentered(drawScope, new PathDrawer(this.circleColor, this.pathMeasure, this.progress, this.strokeColor, 1));
                break;
            default:
                DrawScope gridScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$grid");
                // (60, 60) packed into a single long
                long center = (((long) Float.floatToRawIntBits(60.0f)) << 32) | (((long) Float.floatToRawIntBits(60.0f)) & 4294967295L);
                DrawScope.drawCircle(gridScope, this.circleColor, 43.0f, center, (DrawStyle) null, 120);
                // A new path is created on each draw to receive the extracted segment.
                Path2 segment = PathFactory.create();
                PathMeasurer measurer = this.pathMeasure;
                float length = measurer.measure.getLength();
                // The segment runs from 0 to progress × length. For example, a progress of 0.5 on
                // a path 100 units long takes the part from 0 to 50. A progress of 0 gives an
                // empty span, and 1 gives the whole path.
                measurer.getSegment(0.0f, ((Number) this.progress.getCurrentValue()).floatValue() * length, segment);
                // The stroke has width 7 and is drawn after the circle, so it appears over the
                // fill.
                DrawScope.drawPath(gridScope, segment, this.strokeColor, 0.0f, new DrawStyle(7.0f, 0.0f, 1, 1, null, 18), 52);
                break;
        }
        return Unit.INSTANCE;
    }
}
