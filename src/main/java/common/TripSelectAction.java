// Puts a trip into a screen's state (kind 1: the scheduled list's own trip, which opens the give-back dialog).
package common;

import app.telrorix.core.model.ScheduledTrip;

public final class TripSelectAction implements functions.Function0 {
    public final int kind;
    public final ScheduledTrip trip;
    public final i2.y0_2 state;

    public TripSelectAction(int kind, ScheduledTrip trip, i2.y0_2 state) {
        this.kind = kind;
        this.trip = trip;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(trip);
        return kotlin.Unit.INSTANCE;
    }
}
