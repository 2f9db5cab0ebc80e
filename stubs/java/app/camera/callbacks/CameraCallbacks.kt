// Stands in for CameraX camera-pipe's camera callbacks holder as the copied camera code names it: requestQueue is its
// capture-request queue; submitAsync records a batch of requests (repeating or not) and completes once it is queued.
package app.camera.callbacks

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class CameraCallbacks {
    @JvmField val queue = RequestQueue()

    class RequestQueue {
        @JvmField val submitted = ArrayList<Pair<List<*>, Boolean>>()

        fun submitAsync(requests: Collection<*>, repeating: Boolean): Deferred<Unit> {
            synchronized(submitted) { submitted.add(requests.toList() to repeating) }
            return CompletableDeferred(Unit)
        }
    }

    companion object {
        @JvmStatic
        fun requestQueue(callbacks: CameraCallbacks): RequestQueue = callbacks.queue
    }
}
