package activity;

import helpers.DriverUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodeKt;
import runtime.Composer;

/**
 * Restart block of DriverUiKt.BackHandlerEffect (the predictive back handler): reruns it with the
 * same arguments.
 */
public final class BackHandlerRestart implements functions.Function2 {
    public final boolean enabled;
    public final functions.Function2 onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, functions.Function2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        DriverUiKt.BackHandlerEffect(enabled, onBack, (Composer) composer, ComposeNodeKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
