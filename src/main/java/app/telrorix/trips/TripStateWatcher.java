/*
 * Reacts to each value it receives through j by possibly asking TripFlowRunner.collect for more,
 * using the same states as TripFlowSync but passing false as the final argument. The value only
 * has to be a Number; the decision rests on the loading, hasMore and items states.
 */
package app.telrorix.trips;

import i2.d1_2;
import i2.y0_2;

import jd.b0_2;

import le.z_2;

import s2.r_2;

import tripflow.TripFlowRunner;

public final class TripStateWatcher implements oe.i_2 {
    public final r_2 items;
    public final y0_2 loading;
    public final y0_2 hasMore;
    public final z_2 scope;
    public final d1_2 page;
    public final String filter;
    public final y0_2 errorState;
    public final y0_2 refreshingState;
    public final y0_2 totalState;
    public final y0_2 selectedState;

    /**
     * Parameter order differs from both the field order and TripFlowSync's constructor; the six
     * y0_2 states share a type, so a misplaced argument compiles silently.
     */
    public TripStateWatcher(y0_2 loading, y0_2 hasMore, y0_2 errorState, y0_2 refreshingState, y0_2 totalState,
            y0_2 selectedState, d1_2 page, String filter, z_2 scope, r_2 items) {
        this.items = items;
        this.loading = loading;
        this.hasMore = hasMore;
        this.scope = scope;
        this.page = page;
        this.filter = filter;
        this.errorState = errorState;
        this.refreshingState = refreshingState;
        this.totalState = totalState;
        this.selectedState = selectedState;
    }

    /**
     * The value is cast to Number, so a non-numeric value throws ClassCastException; b0_2.a is
     * returned whether or not collect ran.
     */
    @Override
    public final Object j(Object value, nd.c_2 continuation) {
        ((Number) value).intValue();
        // Only loads again when idle, more is available and something is already shown.
        if (!(Boolean) loading.getValue() && (Boolean) hasMore.getValue() && !items.isEmpty()) {
            // Example: loading false, hasMore true and one item present trigger collect; an empty
            // item list skips it even when hasMore is true.
            y0_2 selectedState = this.selectedState;
            TripFlowRunner.collect(scope, loading, page, hasMore, filter, errorState, refreshingState, items,
                    totalState, selectedState, false);
        }
        return b0_2.a;
    }
}
