/*
 * Restart lambda for the step content. It captures the step, its index, the total, the width and
 * playing flags and the call flags, and calls TourComposablesKt.TourStepContent again with them
 * when that scope recomposes.
 */
package app.tour;

import i2.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TourStepContent implements functions.Function2 {
    public final boolean $isWide;
    public final boolean $playing;
    public final int $stepIndex;
    public final TourStep $step;
    public final int $totalSteps;
    public final int $$changed;

    public TourStepContent(TourStep tourStep, int stepIndex, int totalSteps, boolean isWide, boolean playing, int changed) {
        this.$step = tourStep;
        this.$stepIndex = stepIndex;
        this.$totalSteps = totalSteps;
        this.$isWide = isWide;
        this.$playing = playing;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The captured flags get bit 1 set and pass through i2.b_2.B,
        // as in the host-content restart lambda.
        int updateChangedFlags = i2.b_2.B(this.$$changed | 1);
        TourComposablesKt.TourStepContent(this.$step, this.$stepIndex, this.$totalSteps, this.$isWide, this.$playing, (runtime.Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
