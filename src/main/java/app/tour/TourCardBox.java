/*
 * Composable body of a box-with-constraints that overlays a tour step on the screen. It takes the
 * maximum width and height from the box's constraints and applies a graphics layer over the whole
 * area. It then draws a shape built from the target bounds, the spotlight flag and the offset and
 * expand animations. When there is a target it also draws a bouncing triangular arrow. While the
 * audio state reads true, it emits a card that animates between steps. Each remembered lambda is
 * rebuilt only when one of its inputs reports a change, or on first composition while its slot
 * still holds the empty marker.
 */
package app.tour;

import androidx.compose.foundation.layout.FillElement;

import animation.GraphicsLayerBlock;

import app.documents.upload.SwitchableLambda;

import app.sound.ScreenTransitionLambda;

import i2.k1_2;
import i2.m2_2;
import i2.o_2;
import i2.t0_2;
import i2.y0_2;

import app.animation.AnimatedValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q1.p_2;

import r3.j0_2;

import u2.r_2;

public final class TourCardBox implements functions.Function3 {
    public final q4.c_2 $density;
    public final m2_2 $expand$delegate;
    public final boolean $isWide;
    public final m2_2 $offsetAnim$delegate;
    public final y0_2 $playing$delegate;
    public final int $stepIndex;
    public final a3.c_2 $targetBounds;
    public final m2_2 $triggerAnim$delegate;
    public final Tour $tour;
    public final y0_2 $audio$delegate;
    public final k1.c_2 $modifier;
    public final boolean $spotlightFlag;

    public TourCardBox(k1.c_2 modifier, a3.c_2 targetBounds, AnimatedValueHolder offsetAnim, boolean spotlightFlag, AnimatedValueHolder expand, q4.c_2 density, AnimatedValueHolder triggerAnim, y0_2 audio, int stepIndex, Tour tour, boolean isWide, y0_2 playing) {
        this.$modifier = modifier;
        this.$targetBounds = targetBounds;
        this.$offsetAnim$delegate = offsetAnim;
        this.$spotlightFlag = spotlightFlag;
        this.$expand$delegate = expand;
        this.$density = density;
        this.$triggerAnim$delegate = triggerAnim;
        this.$audio$delegate = audio;
        this.$stepIndex = stepIndex;
        this.$tour = tour;
        this.$isWide = isWide;
        this.$playing$delegate = playing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // The constraints arrive as one packed long; q4.a_2.h and q4.a_2.g read the maximum width
        // and height from it.
        long constraints = boxWithConstraints.b;
        // When the low bits of the flags are zero, the caller gave no change information for the
        // scope. The composer is then asked directly, and the result is recorded as 4 for changed
        // or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(boxWithConstraints) ? 4 : 2;
        }
        // The body runs unless (intValue & 19) == 18, meaning the scope is known unchanged and bit
        // 1 is clear. When it is skipped, the else branch jumps to the end of the group.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = q4.a_2.h(constraints);
            float maxHeight = q4.a_2.g(constraints);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            k1.c_2 animatedValueHolder = this.$modifier;
            boolean changed = composer.j(animatedValueHolder);
            Object rememberedValue = composer.M();
            t0_2 empty = i2.k_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new GraphicsLayerBlock(animatedValueHolder, 4);
                composer.h0(rememberedValue);
            }
            r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (Function1) rememberedValue);
            a3.c_2 bounds = this.$targetBounds;
            boolean changed2 = composer.h(bounds);
            m2_2 state = this.$offsetAnim$delegate;
            boolean changed3 = changed2 | composer.h(state);
            boolean spotlightFlag = this.$spotlightFlag;
            boolean changed4 = changed3 | composer.i(spotlightFlag);
            m2_2 state2 = this.$expand$delegate;
            boolean changed5 = changed4 | composer.h(state2);
            Object rememberedValue2 = composer.M();
            // The shape lambda depends on four inputs, so a change to any of them (bounds, offset
            // state, flag or expand state) rebuilds it.
            if (changed5 || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchableLambda(bounds, spotlightFlag, state, state2);
                composer.h0(rememberedValue2);
            }
            a9.g_2.a(0, composer, layerModifier, (Function1) rememberedValue2);
            // The card goes below the target when there is no target or the target sits in the upper part.
            boolean cardBelow;
            // The y value sits in the low 32 bits of the packed offset from bounds.b(). For
            // example, with maxHeight 1000 a y of 400 is below 550, so the card goes below the
            // target; a y of 700 puts the card above it.
            if (bounds != null && !(Float.intBitsToFloat((int) (bounds.b() & 4294967295L)) < 0.55F * maxHeight)) {
                cardBelow = false;
            } else {
                cardBelow = true;
            }
            q4.c_2 density = this.$density;
            Float cardTop;
            // Without a target, the card top is 30% of the height, e.g. 300 of 1000. When the card
            // is below, it starts 34 units, scaled through density.f0, past the bounds field d. A
            // null top means the card is bottom-aligned instead.
            if (bounds == null) {
                cardTop = 0.3F * maxHeight;
            } else if (cardBelow) {
                float bottom = bounds.d;
                cardTop = density.f0(34) + bottom;
            } else {
                cardTop = null;
            }
            float arrowX;
            // The arrow's x comes from the high 32 bits of the same packed offset; without a
            // target it is half the width.
            if (bounds != null) {
                arrowX = Float.intBitsToFloat((int) (bounds.b() >> 32));
            } else {
                arrowX = maxWidth / 2.0F;
            }
            if (bounds != null) {
                // Each branch opens a group with its own key, and the single q(false) after the
                // branch closes whichever one was opened.
                composer.X(1025554481);
                m2_2 triggerAnim = this.$triggerAnim$delegate;
                float arrowY;
                // Below the target, the arrow starts 6 scaled units past the bottom and moves up
                // to 6 more as the trigger animation runs. If f0(6) were 12, with bottom 500 and
                // progress 0.5, base is 512 and arrowY is 518. Above the target, the arrow moves
                // upward from 30 units above field b.
                if (cardBelow) {
                    float bottom = bounds.d;
                    float gap = 6;
                    float base = density.f0(gap) + bottom;
                    float progress = ((Number) triggerAnim.getValue()).floatValue();
                    arrowY = density.f0(gap) * progress + base;
                } else {
                    float base = bounds.b - density.f0(30);
                    float progress = ((Number) triggerAnim.getValue()).floatValue();
                    arrowY = base - density.f0(6) * progress;
                }
                float arrowSize = density.f0(24);
                boolean changed6 = composer.e(arrowX) | composer.e(arrowSize) | composer.i(cardBelow) | composer.e(arrowY);
                Object rememberedValue3 = composer.M();
                if (changed6 || rememberedValue3 == empty) {
                    // The arrow points up exactly when the card is below, so it always points from
                    // the card toward the target.
                    rememberedValue3 = new TriangleDrawer(arrowX, arrowSize, cardBelow, arrowY);
                    composer.h0(rememberedValue3);
                }
                a9.g_2.a(6, composer, fillMaxSize, (Function1) rememberedValue3);
            } else {
                composer.X(1009125535);
            }
            composer.q(false);
            u2.o_2 modifierCompanion = u2.o_2.b;
            r_2 cardModifier;
            if (cardTop != null) {
                composer.X(-1629450446);
                boolean changed7 = composer.h(cardTop);
                Object rememberedValue4 = composer.M();
                if (changed7 || rememberedValue4 == empty) {
                    // The remembered lambda is rebuilt only when cardTop changes, and it places
                    // the card at that top.
                    rememberedValue4 = new a0.j3_2(20, cardTop);
                    composer.h0(rememberedValue4);
                }
                cardModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, (Function1) rememberedValue4);
                composer.q(false);
            } else {
                composer.X(-1629447465);
                composer.q(false);
                u2.j alignment = u2.c_2.L;
                r_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment);
                // The bottom padding is the distance from field b to the bottom edge plus 34
                // units, converted back through density.Q. For example, if maxHeight is 1000, b is
                // 700 and f0(34) is 68, the padding is 368. The mask 7 leaves the start, top and
                // end padding at their defaults.
                float distance = maxHeight - (bounds != null ? bounds.b : maxHeight);
                cardModifier = androidx.compose.foundation.layout.a_2.n(alignedModifier, 0.0F, 0.0F, 0.0F, density.Q(density.f0(34) + distance), 7);
            }
            // The card and its animated content are composed only while this state reads true;
            // otherwise an empty group keeps the group structure matching.
            if ((Boolean) this.$audio$delegate.getValue()) {
                composer.X(-1629440321);
                r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(cardModifier, 1.0F),
                        18, 0.0F, 2);
                j0_2 measurePolicy = p_2.d(u2.c_2.d, false);
                int compoundKeyHash = composer.P;
                k1_2 localMap = composer.n();
                r_2 materializedModifier = u2.a_2.c(composer, paddedModifier);
                t3.k_2.e0.getClass();
                t3.i_2 constructor = t3.j.b;
                // Emits a layout node: it creates the node when inserting and reuses the existing
                // one otherwise. The measure policy, the composition locals, the compound key hash
                // (only when inserting or when it differs) and the modifier are then set on it.
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                i2.b_2.y(composer, measurePolicy, t3.j.f);
                i2.b_2.y(composer, localMap, t3.j.e);
                t3.h_2 setCompositeKeyHash = t3.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                    a0.e_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                i2.b_2.y(composer, materializedModifier, t3.j.d);
                Integer stepIndex = this.$stepIndex;
                Object rememberedValue5 = composer.M();
                if (rememberedValue5 == empty) {
                    // This transition lambda has no inputs, so it is created once and kept for the
                    // rest of the composition.
                    rememberedValue5 = new ScreenTransitionLambda(6);
                    composer.h0(rememberedValue5);
                }
                // The content animates on the step index, so each change of step plays a
                // transition between the old card and the new one.
                androidx.compose.animation.a_2.a(stepIndex, null, (Function1) rememberedValue5, null, "tour-card", null,
                        q2.i_2.d(-105217759, new TourStepAnimation(this.$tour, this.$isWide, this.$playing$delegate), composer), composer, 1597824, 42);
                // q(true) ends the node group opened for the card, and the q(false) that follows
                // closes the branch group.
                composer.q(true);
            } else {
                composer.X(1009125535);
            }
            composer.q(false);
        } else {
            // skips to the end of the group
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
