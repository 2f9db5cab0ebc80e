/*
 * Draws a circular canvas icon that morphs between a steam drawing and a speed gauge as the scale
 * progress goes from 0 to 1, with an optional rotating arc. A highlight-filled circle comes first.
 * The steam shrinks and fades as progress rises, while the gauge grows, and for progress strictly
 * between 0 and 1 both are drawn. Each transformed layer saves the canvas and hands the saved size
 * to restoreSize in a finally block, so one layer's transform never leaks into the next.
 */
package app.animation2;

import androidx.lifecycle.x0_2;

import app.animation.AnimatedValueHolder;
import app.animation.MutationQueue;

import app.navigation.MapsConfigUtils;

import drawscope.DrawScope;
import drawscope.DrawStyle;

import geometry.SizeUtils;

import graphics.ColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import state.State;

import transform.DrawTransform;

import ui.theme.ThemeColors;

import util.MathUtils;

public final class PressScaleEffect implements functions.Function1 {
   public final AnimatedValueHolder scale;
   public final boolean pressed;
   public final AnimatedValueHolder glow;
   public final boolean hasBorder;
   public final State dimAlpha;
   public final State glowAlpha;
   public final State ringAlpha;

   public PressScaleEffect(
      AnimatedValueHolder scale, boolean pressed, AnimatedValueHolder glow, boolean hasBorder, MutationQueue dimAlpha, MutationQueue glowAlpha, MutationQueue ringAlpha
   ) {
      this.scale = scale;
      this.pressed = pressed;
      this.glow = glow;
      this.hasBorder = hasBorder;
      this.dimAlpha = dimAlpha;
      this.glowAlpha = glowAlpha;
      this.ringAlpha = ringAlpha;
   }

   @Override
   public final Object invoke(Object receiver) {
      State dimState = this.dimAlpha;
      DrawScope scope = (DrawScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      long background = ColorFilter.highlight;
      DrawScope.drawCircle$default(scope, background, 0.0F, 0L, null, 126);
      AnimatedValueHolder scaleHolder = this.scale;
      float progress = ((Number)scaleHolder.value()).floatValue();
      // All drawing is sized in 1/24 of the shorter side. Example: a 48x60 canvas gives a unit of
      // 2.
      float unit = SizeUtils.minDimension(scope.size()) / (float)24;
      boolean isPressed = this.pressed;
      // Steam scales from 1 at progress 0 down to 0.65 at progress 1. Example: progress 0.4 gives
      // a scale of 0.86 and a fade argument of 0.6.
      if ((double)progress < 1.0) {
         float shrink = 1.0F - 0.35F * progress;
         long pivot = scope.center();
         x0_2 context = scope.drawContext();
         long savedSize = context.u();
         context.n().save();

         try {
            DrawTransform transform = (DrawTransform)context.d;
            transform.scale(shrink, shrink, pivot);
            float alpha;
            // While pressed, the steam uses a fixed alpha of 0.35 instead of following the
            // dimAlpha state.
            if (isPressed) {
               alpha = 0.35F;
            } else {
               alpha = ((Number)dimState.getValue()).floatValue();
            }

            DutyToggleKt.drawSteam(scope, unit, alpha, 1.0F - progress);
         } finally {
            // Running this in finally restores the size on both normal and failing exit.
            MapsConfigUtils.restoreSize(context, savedSize);
         }
      }

      // The gauge grows from 0.65 to 1 as progress rises, which is the mirror image of the steam
      // shrink.
      if ((double)progress > 0.0) {
         AnimatedValueHolder glowHolder = this.glow;
         float boost;
         // The extra glow boost applies only when the icon is neither pressed nor has a running
         // glow animation.
         if (!isPressed && !glowHolder.isRunning()) {
            boost = ((Number)this.glowAlpha.getValue()).floatValue() * 0.012F;
         } else {
            boost = 0.0F;
         }

         float grow = 0.65F + 0.35F * progress;
         long pivot = scope.center();
         x0_2 context = scope.drawContext();
         long savedSize = context.u();
         context.n().save();

         try {
            DrawTransform transform = (DrawTransform)context.d;
            transform.scale(grow, grow, pivot);
            // The sum is clamped to [0, 1]. Example: a glow of 0.995 plus a boost of 0.012 gives
            // 1.007, which is drawn as 1.
            float level = MathUtils.clamp(((Number)glowHolder.value()).floatValue() + boost, 0.0F, 1.0F);
            DutyToggleKt.drawSpeedGauge(scope, unit, level, progress);
         } finally {
            MapsConfigUtils.restoreSize(context, savedSize);
         }
      }

      if (this.hasBorder) {
         // The ringAlpha value serves as the rotation angle around the center.
         float angle = ((Number)this.ringAlpha.getValue()).floatValue();
         long pivot = scope.center();
         x0_2 context = scope.drawContext();
         long savedSize = context.u();
         context.n().save();

         try {
            DrawTransform transform = (DrawTransform)context.d;
            transform.rotate(angle, pivot);
            long arcColor = ColorFilter.withAlpha(0.55F, ThemeColors.brandTertiary);
            // The arc starts at −90° (the top) and sweeps 80°, drawn at 0.55 alpha of
            // brandTertiary with a width of toPx(2.2).
            DrawScope.drawArc$default(scope, arcColor, -90.0F, 80.0F, 0L, 0L, 0.0F, new DrawStyle(scope.toPx((float)2.2), 0.0F, 1, 0, null, 26), 880);
         } finally {
            MapsConfigUtils.restoreSize(context, savedSize);
         }
      }

      return Unit.INSTANCE;
   }
}
