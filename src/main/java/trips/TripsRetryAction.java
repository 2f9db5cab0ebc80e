// The trips list's retry after a failed load: the list's page load again from page 1 (TripFlowRunner, as its first load).
package trips;

import tripflow.TripFlowRunner;

/**
 * The action is built with the states the trips list remembered, so the reload writes into the
 * same shown list, summary and flags.
 */
public final class TripsRetryAction implements functions.Function0 {
    /**
     * The runner reads query and dates inside its launched load, so the retry uses their values at
     * click time, not when this action was built.
     */
    private final i2.y0_2 loading, hasMore, query, dates, total, error;
    private final i2.d1_2 page;
    private final String filter;
    private final le.z_2 scope;
    private final s2.r_2 trips;

    public TripsRetryAction(i2.y0_2 loading, i2.y0_2 hasMore, i2.y0_2 query, i2.y0_2 dates, i2.y0_2 total, i2.y0_2 error,
            i2.d1_2 page, String filter, le.z_2 scope, s2.r_2 trips) {
        this.loading = loading;
        this.hasMore = hasMore;
        this.query = query;
        this.dates = dates;
        this.total = total;
        this.error = error;
        this.page = page;
        this.filter = filter;
        this.scope = scope;
        this.trips = trips;
    }

    @Override
    public final Object a() {
        // Passing true resets the page to 1 first, so the load clears the trips before adding page
        // one's rows.
        TripFlowRunner.collect(scope, loading, page, hasMore, filter, error, query, trips, total, dates, true);
        return jd.b0_2.a;
    }
}
