/*
 * Content lambda for the animated tour card. Given the index of the step to show, it looks up that
 * step in the tour and renders it with the step count, the width flag and the current playing
 * state.
 */
package app.tour;

import i2.o_2;
import i2.y0_2;

import j1.k_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TourStepAnimation implements functions.Function4 {
    public final boolean $isWide;
    public final y0_2 $playing$delegate;
    public final Tour $tour;

    public TourStepAnimation(Tour tour, boolean isWide, y0_2 playing) {
        this.$tour = tour;
        this.$isWide = isWide;
        this.$playing$delegate = playing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k_2 animatedContentScope = (k_2) obj;
        int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // getOrNull gives null for an index outside the list, e.g. index 3 of three steps, so
        // nothing is drawn instead of an exception being thrown.
        TourStep tourStep = (TourStep) CollectionsKt.getOrNull(this.$tour.steps, intValue);
        if (tourStep != null) {
            int size = this.$tour.steps.size();
            // The playing state is read during this content's composition.
            boolean booleanValue = ((Boolean) this.$playing$delegate.getValue()).booleanValue();
            // Only bits 4 to 6 of the flags (mask 112), the bits for the index parameter, are
            // passed on.
            TourComposablesKt.TourStepContent(tourStep, intValue, size, this.$isWide, booleanValue, (runtime.Composer) composer, intValue2 & 112);
        }
        return Unit.INSTANCE;
    }
}
