/*
 * Provides two callbacks behind one Function1, chosen by mode. Mode 0 is a disposable-effect body
 * that attaches a DialogLifecycleObserver to a back-stack entry's lifecycle and returns a
 * CleanupTask. Mode 1 draws onto a DrawScope: a frame with corner brackets, placeholder bars, and
 * a horizontal line with a glow. Each constructor fixes the mode and fills the shared first,
 * second and flag fields, whose types differ per mode, so invoke casts them according to mode. In
 * mode 1 the positions come from the canvas size. Radii, stroke widths, the glow half-height and
 * the line inset are fixed pixel values.
 */
package app.dialog;

import animation.AnimatedState;
import app.animation.CleanupTask;

import checks.Intrinsics;

import core.Unit;

import drawing.DrawScope;

import functions.Function1;

import geometry.Sizes;

import gradients.BrushFactory;

import graphics.Brush;
import graphics.ColorFilter;

import java.util.List;

import navigation.BackStackEntry;

import runtime.DisposableEffectScope;
import runtime.State;

import ui.theme.ThemeColors;

import utils.ComposeUtils;

public final class DialogLambda implements Function1 {
    /**
     * Only the constructors set this, to 0 or 1; invoke sends every value other than 0 to the
     * drawing path.
     */
    public final int mode;
    /**
     * In mode 0 this is the BackStackEntry. In mode 1 it is the state whose value sets the
     * corner-bracket alpha when flag is false.
     */
    public final Object first;
    /**
     * In mode 0 this is passed to the observer as addOnCreate. In mode 1, when true, drawing
     * ignores both states and uses full alpha with the scan line at half height.
     */
    public final boolean flag;
    /**
     * In mode 0 this is the back-stack list the observer edits. In mode 1 it is the state whose
     * value, times the canvas height, gives the scan line's y.
     */
    public final Object second;

    /**
     * The list reference is stored as given, so the observer's additions and removals land in the
     * caller's list.
     */
    public DialogLambda(List backStack, BackStackEntry entry, boolean addOnCreate) {
        this.mode = 0;
        this.first = entry;
        this.flag = addOnCreate;
        this.second = backStack;
    }

    /**
     * The states are stored rather than their values, so each invoke reads their current values.
     */
    public DialogLambda(boolean enabled, AnimatedState motion, AnimatedState motionSpec) {
        this.mode = 1;
        this.flag = enabled;
        this.first = motion;
        this.second = motionSpec;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                BackStackEntry entry = (BackStackEntry) this.first;
                List list = (List) this.second;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) receiver;
                DialogLifecycleObserver dialogLifecycleObserver = new DialogLifecycleObserver(list, entry, this.flag);
                // The observer goes onto the entry's own lifecycle registry, so it receives that
                // entry's events.
                entry.lifecycleOwner.registry.addObserver(dialogLifecycleObserver);
                // This is returned to the effect scope as the disposal result; it is given the
                // same entry and observer that were just registered.
                return new CleanupTask(4, entry, dialogLifecycleObserver);
            default:
                // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                State alpha = (State) this.first;
                State scale = (State) this.second;
                DrawScope Canvas = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The same 24-px value packed into both halves gives an equal corner radius on
                // both axes.
                long outerRadius = (long) Float.floatToRawIntBits(24.0F) << 32 | Float.floatToRawIntBits(24.0F) & 0xffffffffL;
                long baseColor = ColorFilter.BASE;
                // Backdrop: the base color at 10% alpha with the 24-px radius.
                DrawScope.drawRoundRect(Canvas, ColorFilter.withAlpha(0.1F, baseColor), 0L, 0L, outerRadius, null, 246);
                long panelColor = ColorFilter.withAlpha(0.22F, baseColor);
                // The panel's top-left is at 7% of width and 22% of height; on a 200x100 canvas
                // that is (14, 22).
                float panelLeft = Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) * 0.07F;
                float panelTop = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL)) * 0.22F;
                long panelLeftBits = Float.floatToRawIntBits(panelLeft);
                long panelOffset = Float.floatToRawIntBits(panelTop) & 0xffffffffL | panelLeftBits << 32;
                // The panel is 26% of width by 56% of height, 52x56 on the same canvas, so it
                // spans y 22 to 78.
                float panelWidth = Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) * 0.26F;
                float panelHeight = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL)) * 0.56F;
                DrawScope.drawRoundRect(Canvas, panelColor, panelOffset,
                        (long) Float.floatToRawIntBits(panelWidth) << 32 | Float.floatToRawIntBits(panelHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL,
                        null, 240);
                // Four bars sit at x = 0.4w with tops at 0.26h, 0.40h, 0.54h and 0.68h. Each is
                // 0.06h tall, so with h = 100 the last ends at 74 and the gaps are 8 px.
                for (int i = 0; i < 4; i++) {
                    long lineColor = ColorFilter.withAlpha(0.18F, ColorFilter.BASE);
                    float lineLeft = Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) * 0.4F;
                    float lineTop = (i * 0.14F + 0.26F) * Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL));
                    long lineOffset = (long) Float.floatToRawIntBits(lineLeft) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
                    // Only the first bar is wider, 0.48w against 0.36w, which is 96 against 72 px
                    // at w = 200.
                    float lineWidth = Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) * (i == 0 ? 0.48F : 0.36F);
                    float lineHeight = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL)) * 0.06F;
                    long lineWidthBits = Float.floatToRawIntBits(lineWidth);
                    // Here the size is packed with the low word written first; the bitwise OR
                    // makes the operand order irrelevant.
                    DrawScope.drawRoundRect(Canvas, lineColor, lineOffset, Float.floatToRawIntBits(lineHeight) & 0xffffffffL | lineWidthBits << 32,
                            (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                            null, 240);
                }
                // Each bracket arm is 18% of the shorter side, so on 200x100 it is 18 px and the
                // arms stay equal on non-square canvases.
                float cornerLength = Sizes.minDimension(Canvas.getSize()) * 0.18F;
                long cornerBase = ColorFilter.BASE;
                boolean enabled = this.flag;
                // With flag set the brackets are opaque; otherwise their alpha follows the first
                // state, whose value must be a Number.
                long cornerColor = ColorFilter.withAlpha(enabled ? 1.0F : ((Number) alpha.getValue()).floatValue(), cornerBase);
                // Eight 7-px lines form L-shaped brackets, two per corner. Each starts at a canvas
                // corner and runs cornerLength inward, one horizontally and one vertically.
                DrawScope.drawLine(Canvas, cornerColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cornerLength) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        7.0F, null, 480);
                DrawScope.drawLine(Canvas, cornerColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(cornerLength) & 0xffffffffL,
                        7.0F, null, 480);
                // The top-right arm runs leftward from (w, 0) to (w - L, 0); with w = 200 and L =
                // 18 it ends at x = 182.
                DrawScope.drawLine(Canvas, cornerColor,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) - cornerLength) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 7.0F, null, 480);
                DrawScope.drawLine(Canvas, cornerColor,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(cornerLength) & 0xffffffffL, 7.0F, null, 480);
                // The bottom brackets start at y = h, and their vertical arms end at h - L, for
                // example 82 on a 100-px-tall canvas.
                float bottom = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL));
                long bottomLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                float bottomEndY = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL));
                DrawScope.drawLine(Canvas, cornerColor, bottomLeft,
                        (long) Float.floatToRawIntBits(cornerLength) << 32
                        | Float.floatToRawIntBits(bottomEndY) & 0xffffffffL, 7.0F, null, 480);
                float bottomStartY = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL));
                long bottomLeftStart = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(bottomStartY) & 0xffffffffL;
                float bottomLeftEndY = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL)) - cornerLength;
                DrawScope.drawLine(Canvas, cornerColor, bottomLeftStart,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottomLeftEndY) & 0xffffffffL,
                        7.0F, null, 480);
                float rightX = Float.intBitsToFloat((int) (Canvas.getSize() >> 32));
                float bottomY = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL));
                long rightXBits = Float.floatToRawIntBits(rightX);
                long bottomRight = Float.floatToRawIntBits(bottomY) & 0xffffffffL | rightXBits << 32;
                float bottomRightEndX = Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) - cornerLength;
                float bottomRightEndY = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL));
                long bottomRightEndXBits = Float.floatToRawIntBits(bottomRightEndX);
                DrawScope.drawLine(Canvas, cornerColor, bottomRight, Float.floatToRawIntBits(bottomRightEndY) & 0xffffffffL | bottomRightEndXBits << 32, 7.0F, null,
                        480);
                float cornerX = Float.intBitsToFloat((int) (Canvas.getSize() >> 32));
                float cornerY = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL));
                long cornerXBits = Float.floatToRawIntBits(cornerX);
                long bottomRightCorner = Float.floatToRawIntBits(cornerY) & 0xffffffffL | cornerXBits << 32;
                float lineX = Float.intBitsToFloat((int) (Canvas.getSize() >> 32));
                float lineEndY = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL)) - cornerLength;
                long lineXBits = Float.floatToRawIntBits(lineX);
                DrawScope.drawLine(Canvas, cornerColor, bottomRightCorner, Float.floatToRawIntBits(lineEndY) & 0xffffffffL | lineXBits << 32, 7.0F, null, 480);
                float scanHeight = Float.intBitsToFloat((int) (Canvas.getSize() & 0xffffffffL));
                // The scan line's y is half the height when flag is set. Otherwise it is the
                // second state's fraction times the height, so 0.3 on h = 100 gives y = 30.
                float scanY = (enabled ? 0.5F : ((Number) scale.getValue()).floatValue()) * scanHeight;
                // The three stops fade from transparent to 45% brand color and back, so the glow
                // is strongest on the scan line.
                ColorFilter[] glowStops = new ColorFilter[3];
                long transparent = ColorFilter.TRANSPARENT;
                glowStops[0] = new ColorFilter(transparent);
                long brandColor = ThemeColors.brandPrimary;
                long brandGlow = ColorFilter.withAlpha(0.45F, brandColor);
                glowStops[1] = new ColorFilter(brandGlow);
                glowStops[2] = new ColorFilter(transparent);
                List glowColors = ComposeUtils.listOf(glowStops);
                // The gradient spans scanY - 40 to scanY + 40, matching the 80-px-tall rect drawn
                // below; at scanY = 30 that is -10 to 70.
                float glowTop = scanY - 40.0F;
                Brush glowBrush = BrushFactory.verticalGradient(glowColors, glowTop, 40.0F + scanY, 8);
                long glowLeftBits = Float.floatToRawIntBits(0.0F);
                // The glow rect starts at x = 0 and spans the full canvas width.
                DrawScope.drawRect(Canvas, glowBrush, Float.floatToRawIntBits(glowTop) & 0xffffffffL | glowLeftBits << 32,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(80.0F) & 0xffffffffL, 0.0F, null, 120);
                long lineInsetBits = Float.floatToRawIntBits(8.0F);
                // The solid line is inset 8 px on each side, from (8, scanY) to (w - 8, scanY),
                // and is drawn after the glow so it sits on top.
                DrawScope.drawLine(Canvas, brandColor, Float.floatToRawIntBits(scanY) & 0xffffffffL | lineInsetBits << 32,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) - 8.0F) << 32
                        | Float.floatToRawIntBits(scanY) & 0xffffffffL, 4.0F, null, 480);
                return Unit.INSTANCE;
        }
    }
}
