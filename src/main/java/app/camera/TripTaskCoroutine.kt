// The scheduled trips' give-back (kind 21): returns a reserved trip to the server (DELETE, unreserve), then bumps
// the list's refresh key; the busy marker (the trip's id while it runs) clears in every outcome.
package app.camera

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.CameraException
import api.RovoApi
import app.notify.player.ToastController
import app.telrorix.core.model.ScheduledTrip

@Suppress("UNCHECKED_CAST")
class TripTaskCoroutine(
    private val trip: ScheduledTrip,
    private val toast: ToastController,
    private val refreshKey: Any?,
    private val busy: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        try {
            RovoApi.get().drivers.unreserveScheduledTrip(trip.id)
            (refreshKey as MutableIntState).intValue += 1
        } catch (e: CameraException) {
            toast.showException(e)
        } finally {
            (busy as MutableState<Any?>).value = null
        }
        return Unit
    }
}
