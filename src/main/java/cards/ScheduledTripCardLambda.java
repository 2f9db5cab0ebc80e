/*
 * Keeps all eight arguments of one ScheduledTripCard call in final fields, so the card can be
 * drawn again by itself. invoke passes them back unchanged with the composer it is given. Only the
 * changed mask is altered before the call.
 */
package cards;

import app.telrorix.core.model.ScheduledTrip;
import helpers.DriverUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodeKt;
import runtime.Composer;

/**
 * Restart block of DriverUiKt.ScheduledTripCard: reruns it with the same trip, flags and action.
 */
public final class ScheduledTripCardLambda implements functions.Function2 {
    public final ScheduledTrip trip;
    public final boolean emphasized;
    public final boolean loading;
    public final boolean enabled;
    public final int soonMinutes;
    public final functions.Function0 onAction;
    /**
     * The caller's changed bitmask, stored as received. invoke sets its low bit before using it.
     */
    public final int changed;
    public final int defaults;

    public ScheduledTripCardLambda(ScheduledTrip trip, boolean emphasized, boolean loading, boolean enabled, int soonMinutes,
            functions.Function0 onAction, int changed, int defaults) {
        this.trip = trip;
        this.emphasized = emphasized;
        this.loading = loading;
        this.enabled = enabled;
        this.soonMinutes = soonMinutes;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is ignored. The stored mask, with bit 1 set, goes through
        // updateChangedFlags, and defaults is passed through untouched.
        DriverUiKt.ScheduledTripCard(trip, emphasized, loading, enabled, soonMinutes, onAction, (Composer) composer,
                ComposeNodeKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
