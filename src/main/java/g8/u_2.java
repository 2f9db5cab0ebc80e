// The home screen's fleet effect under its R8 name: HomeEffects.trackFleet with the settings, duty flag, markers and lifecycle.
package g8;

import app.driver.ui.MarkerTracker;
import app.telrorix.core.model.DriverSettings;
import kotlin.coroutines.Continuation;

public final class u_2 implements functions.Function2 {
    public final DriverSettings settings;
    public final boolean onDuty;
    public final MarkerTracker markers;
    public final androidx.lifecycle.Lifecycle lifecycle;

    public u_2(DriverSettings settings, boolean onDuty, MarkerTracker markers, androidx.lifecycle.Lifecycle lifecycle, Continuation continuation) {
        this.settings = settings;
        this.onDuty = onDuty;
        this.markers = markers;
        this.lifecycle = lifecycle;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return app.animation2.HomeEffects.trackFleet(settings, onDuty, markers, lifecycle, (Continuation) continuation);
    }
}
