// The scheduled-trips screen's loader (DriverUiKt.ScheduledTripsScreen): the list's load step, invoked with a
// continuation as the async-state loaders are.
package loaders

import app.bootstrap.BootstrapSequence
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScheduledLoader(arity: Int, continuation: Any?, kind: Int) : functions.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { BootstrapSequence.scheduledTrips() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
