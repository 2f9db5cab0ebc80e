/*
 * Runs one load as a suspendable block. i builds a fresh instance through m and drives it by
 * calling q with b0_2.a. q then hands every captured state to TripFlowRunner.collect with true as
 * the last argument. TripStateWatcher makes the same call with false, so that flag is the only
 * difference between the two entry points.
 */
package app.telrorix.trips;

import i2.d1_2;
import i2.y0_2;

import jd.b0_2;

import le.z_2;

import s2.r_2;

import tripflow.TripFlowRunner;

public final class TripFlowSync extends pd.i_2 implements yd.e_2 {
    public final z_2 scope;
    public final y0_2 loading;
    public final d1_2 page;
    public final y0_2 hasMore;
    public final String filter;
    public final y0_2 errorState;
    public final y0_2 refreshingState;
    public final r_2 items;
    public final y0_2 totalState;
    public final y0_2 selectedState;

    /**
     * Six parameters share the type y0_2, so swapping two of them still compiles; callers must
     * keep this order.
     */
    public TripFlowSync(z_2 scope, y0_2 loading, d1_2 page, y0_2 hasMore, String filter, y0_2 errorState,
            y0_2 refreshingState, r_2 items, y0_2 totalState, y0_2 selectedState, nd.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loading = loading;
        this.page = page;
        this.hasMore = hasMore;
        this.filter = filter;
        this.errorState = errorState;
        this.refreshingState = refreshingState;
        this.items = items;
        this.totalState = totalState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        // m passes every captured field by reference into the new instance along with the given
        // continuation, so both instances point at the same state objects.
        TripFlowSync sync = (TripFlowSync) m((z_2) value, (nd.c_2) continuation);
        b0_2 unit = b0_2.a;
        sync.q(unit);
        return unit;
    }

    @Override
    public final nd.c_2 m(Object value, nd.c_2 continuation) {
        y0_2 totalState = this.totalState;
        y0_2 selectedState = this.selectedState;
        return new TripFlowSync(scope, loading, page, hasMore, filter, errorState, refreshingState, items, totalState,
                selectedState, continuation);
    }

    @Override
    public final Object q(Object result) {
        // na.a_2.f0 runs on the incoming result before collect; collect is called exactly once per
        // q, and q returns b0_2.a.
        na.a_2.f0(result);
        y0_2 selectedState = this.selectedState;
        TripFlowRunner.collect(scope, loading, page, hasMore, filter, errorState, refreshingState, items, totalState,
                selectedState, true);
        return b0_2.a;
    }
}
