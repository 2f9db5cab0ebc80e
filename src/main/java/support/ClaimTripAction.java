// The scheduled list's claim action on an open trip (ScreenContentLambda kind 3): marks the trip busy and reserves
// it (DriverCoroutine 16: the server call, a toast, the list's refresh key bumped, the busy mark cleared).
package support;

import android.content.Context;

import app.location.DriverCoroutine;
import app.notify.player.ToastController;
import app.telrorix.core.model.ScheduledTrip;

public final class ClaimTripAction implements functions.Function0 {
    public final ScheduledTrip trip;
    public final le.z_2 scope;
    public final i2.y0_2 busy;
    public final ToastController toast;
    public final Context context;
    public final i2.d1_2 refreshKey;

    public ClaimTripAction(ScheduledTrip trip, le.z_2 scope, i2.y0_2 busy, ToastController toast, Context context, i2.d1_2 refreshKey) {
        this.trip = trip;
        this.scope = scope;
        this.busy = busy;
        this.toast = toast;
        this.context = context;
        this.refreshKey = refreshKey;
    }

    @Override
    public Object invoke() {
        busy.setValue(trip.id);
        le.d0_2.x(scope, null, null, new DriverCoroutine(toast, context, refreshKey, busy, trip, 16), 3);
        return kotlin.Unit.INSTANCE;
    }
}
