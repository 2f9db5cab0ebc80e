/*
 * Restart lambda that calls TourComposablesKt.TourEffect again with the captured tour, width flag
 * and call flags when the composer recomposes that scope.
 */
package app.tour;

import i2.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TourHostContent implements functions.Function2 {
    public final boolean $isWide;
    public final int $$changed;
    public final Tour $tour;

    public TourHostContent(Tour tour, boolean isWide, int changed) {
        this.$tour = tour;
        this.$isWide = isWide;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The saved flags get bit 1 set and pass through i2.b_2.B
        // before the call.
        int updateChangedFlags = i2.b_2.B(this.$$changed | 1);
        TourComposablesKt.TourEffect(this.$tour, this.$isWide, (runtime.Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
