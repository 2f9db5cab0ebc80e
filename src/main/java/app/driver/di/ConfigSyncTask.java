/*
 * Collector that reacts to every connection event by forcing a refresh of the shared remote
 * config. It propagates coroutine suspension when the refresh has to wait.
 */
package app.driver.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import oe.i_2;

import app.connectivity.ConnectionEvent;

public final class ConfigSyncTask implements i_2 {
    public static final ConfigSyncTask INSTANCE = new ConfigSyncTask();

    @Override // oe.i_2
    public final Object j(Object obj, Continuation continuation) {
        ConnectionEvent connectionEvent = (ConnectionEvent) obj;
        // Force a config refresh on every event
        Object f = ((config2.Lifecycle) AppGlobals.getConfig()).refresh(true,
                continuation);
        // If the refresh suspends, the marker is returned so the coroutine resumes later.
        // Otherwise the event is finished and Unit is returned.
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED)
            return f;
        return Unit.INSTANCE;
    }
}
