/*
 * Draws a toggle-style background behind content, reading its state on every draw call. It fills
 * the area with a gradient chosen by checked, then clips to a circle around the midpoint and fills
 * it with a gradient chosen by focused. While focused and active, it draws two pulsing rings, then
 * the content itself, then a shine band whose position follows the sweep value. The clip is
 * bracketed by a canvas save and restore so that later layers are not confined to the circle.
 */
package app.animation2;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.lifecycle.x0_2;

import app.animation.AnimatedValueHolder;
import app.animation.FloatEasing;
import app.animation.MutationQueue;

import app.navigation.MapsConfigUtils;

import brush.BrushFactory;

import compose.ComposeUtils;

import draw.ContentDrawScope;

import drawscope.DrawScope;
import drawscope.DrawScopeImpl;
import drawscope.DrawStyle;

import geometry.Rect;

import graphics.Brush;
import graphics.ColorFilter;
import graphics.Path2;
import graphics.PathDirection;
import graphics.PathFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import state.MutableState;
import state.State;

import transform.DrawTransform;

public final class BorderEffect implements functions.Function1 {
   public final boolean isInactive;
   public final AnimatedValueHolder progress;
   public final MutableState checked;
   public final MutableState focused;
   public final State phase;
   public final State sweep;

   public BorderEffect(
      boolean isInactive,
      AnimatedValueHolder progress,
      MutableState checked,
      MutableState focused,
      MutationQueue phase,
      MutationQueue sweep
   ) {
      this.isInactive = isInactive;
      this.progress = progress;
      this.checked = checked;
      this.focused = focused;
      this.phase = phase;
      this.sweep = sweep;
   }

   @Override
   public final Object invoke(Object receiver) {
      State focusedState = focused;
      ContentDrawScope scope = (ContentDrawScope) receiver;
      List restingColors = DutyToggleKt.restingGradient;
      List onlineColors = DutyToggleKt.onlineGradient;
      Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
      DrawScopeImpl params = scope.drawParams;
      // Sizes and offsets are packed as two floats in one long: x in the high bits, y in the low bits.
      long center = params.size();
      float centerX = Float.intBitsToFloat((int)(center >> 32)) / (float)2;
      float centerY = Float.intBitsToFloat((int)(params.size() & 4294967295L)) / (float)2;
      long packedX = Float.floatToRawIntBits(centerX);
      center = Float.floatToRawIntBits(centerY) & 4294967295L;
      center = DutyToggleKt.mirrorForRtl(packedX << (int)32L | center, scope);
      // Base layer: the checked state picks the online gradient, otherwise the resting one.
      DrawScope.drawRect$default(
         scope, BrushFactory.gradientBrush(((Boolean)this.checked.getValue()).booleanValue() ? onlineColors : restingColors), 0L, 0L, 0.0F, null, 126
      );
      // With the full diagonal as scale, an eased value of 1 gives twice the radius needed to
      // reach the corners from the midpoint. Example: 300x100 gives about 316.2, so an eased value
      // of 0.5 gives a radius of about 158.1.
      float diagonal = (float)Math.hypot((double)Float.intBitsToFloat((int)(params.size() >> 32)), (double)Float.intBitsToFloat((int)(params.size() & 4294967295L)));
      Path2 clip = PathFactory.create();
      FloatEasing easing = DutyToggleKt.indicatorColor;
      AnimatedValueHolder progressHolder = this.progress;
      float radius = ((Number)progressHolder.value()).floatValue();
      radius = easing.transform(radius) * diagonal;
      Rect ovalBounds = ComposeUtils.inflateRect(radius, center);
      PathDirection direction = PathDirection.CounterClockwise;
      // The RectF is created lazily once and then reused by the Path2 for the oval bounds.
      if (clip.bounds == null) {
         clip.bounds = new RectF();
      }

      RectF rect = clip.bounds;
      Intrinsics.checkNotNull(rect);
      rect.set(ovalBounds.left, ovalBounds.top, ovalBounds.right, ovalBounds.bottom);
      Path path = clip.path;
      rect = clip.bounds;
      Intrinsics.checkNotNull(rect);
      path.addOval(rect, PathFactory.toAndroidDirection(direction));
      x0_2 context = params.context;
      // The saved size must be read before save, because both the normal exit and the failure path
      // restore from it.
      long savedSize = context.u();
      // Saving before clipPath lets the later restore drop the circular clip; without it, the
      // rings, content and shine would all be clipped too.
      context.n().save();

      DrawScope drawScope;
      try {
         DrawTransform transform = (DrawTransform)context.d;
         ((x0_2)transform.drawContext).n().clipPath(clip);
         Brush brush;
         // The circle's fill follows focused, not checked, so the revealed gradient can differ
         // from the base layer.
         if (((Boolean)focusedState.getValue()).booleanValue()) {
            brush = BrushFactory.gradientBrush(onlineColors);
         } else {
            brush = BrushFactory.gradientBrush(restingColors);
         }

         drawScope = params;
         DrawScope.drawRect$default(scope, brush, 0L, 0L, 0.0F, null, 126);
      } catch (Throwable e) {
         MapsConfigUtils.restoreSize(context, savedSize);
         throw e;
      }

      // On the normal path this pair undoes the clip and resets the size, while the catch path
      // delegates both to restoreSize.
      context.n().restore();
      context.I(savedSize);
      boolean isFocused = (Boolean)focusedState.getValue();
      boolean inactive = this.isInactive;
      // The rings appear only while focused and active.
      if (isFocused && !inactive) {
         for (int ring = 0; ring < 2; ring++) {
            // The two rings sit half a cycle apart. Example: phase 0.8 gives 0.8 and 0.3.
            float ringPhase = ((float)ring * 0.5F + ((Number)this.phase.getValue()).floatValue()) % 1.0F;
            long baseColor = ColorFilter.highlight;
            // Alpha is progress×(1−ringPhase)×0.28, and radius is (ringPhase×0.7+0.42)×height.
            // Example: height 100 and ringPhase 0.3 give radius 63 and alpha 0.196 at progress 1.
            DrawScope.drawCircle$default(
               scope,
               ColorFilter.withAlpha(((Number)progressHolder.value()).floatValue() * ((1.0F - ringPhase) * 0.28F), baseColor),
               (ringPhase * 0.7F + 0.42F) * Float.intBitsToFloat((int)(drawScope.size() & 4294967295L)),
               center,
               new DrawStyle(
                  scope.toPx((float)1.6),
                  0.0F,
                  0,
                  0,
                  null,
                  30
               ),
               104
            );
         }
      }

      // Content is drawn after the background and rings but before the shine, so the shine
      // overlays it.
      scope.drawContent();
      if (!inactive) {
         State sweepState = this.sweep;
         // The shine shows only while the sweep value is below 0.26, which is the part of the
         // range that maps onto its travel.
         if (((Number)sweepState.getValue()).floatValue() < 0.26F) {
            float sweepStart = -Float.intBitsToFloat((int)(drawScope.size() >> 32)) * 0.3F;
            float sweepTravel = Float.intBitsToFloat((int)(drawScope.size() >> 32)) * 1.6F;
            // sweepX runs from −0.3w to 1.3w. Example: w=200 gives start −60 and travel 320, so a
            // sweep of 0.13 puts it at 0.5×320−60 = 100.
            float sweepX = ((Number)sweepState.getValue()).floatValue() / 0.26F * sweepTravel + sweepStart;
            List shineColors = ComposeUtils.listOf(new ColorFilter[]{
               new ColorFilter(ColorFilter.transparent),
               new ColorFilter(ColorFilter.withAlpha(0.32F, ColorFilter.highlight)),
               new ColorFilter(ColorFilter.transparent)
            });
            // The gradient runs from (sweepX−height, 0) to (sweepX, height), giving a 45° band
            // that fades from transparent to highlight and back.
            float startX = sweepX - Float.intBitsToFloat((int)(drawScope.size() & 4294967295L));
            long start = Float.floatToRawIntBits(startX);
            long startY = Float.floatToRawIntBits(0.0F) & 4294967295L;
            start = start << 32 | startY;
            float endY = Float.intBitsToFloat((int)(drawScope.size() & 4294967295L));
            long end = Float.floatToRawIntBits(sweepX);
            end = Float.floatToRawIntBits(endY) & 4294967295L | end << 32;
            DrawScope.drawRect$default(scope, new Brush(shineColors, start, end), 0L, 0L, 0.0F, null, 126);
         }
      }

      return Unit.INSTANCE;
   }
}
