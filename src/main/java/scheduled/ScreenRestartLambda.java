/*
 * Lets the Compose runtime recompose ScheduledTripsScreen. It calls the screen again with the
 * captured onBack and the saved changed flags. kind is stored but does not change the call.
 */
package scheduled;

import helpers.DriverUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodeKt;
import runtime.Composer;

/**
 * Restart block of DriverUiKt.ScheduledTripsScreen (kind 12): reruns it with the same onBack.
 */
public final class ScreenRestartLambda implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final functions.Function0 onBack;

    public ScreenRestartLambda(int changed, int kind, functions.Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the value; the
        // runtime's flags argument goes unused.
        DriverUiKt.ScheduledTripsScreen(onBack, (Composer) composer, ComposeNodeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
