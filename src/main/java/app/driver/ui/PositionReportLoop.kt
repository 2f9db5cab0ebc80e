/*
 * Attaches a route list to the "me" marker, then polls that marker every 200 ms. Each time its
 * remaining value has moved by at least 1.5 since the last push, it pushes the selected marker's
 * route to the renderer. The route is detached in finally, whether the loop ends or is cancelled.
 */
package app.driver.ui

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PositionReportLoop(
    private val items: List<Any?>?,
    private val store: MarkerTracker,
    private val renderer: MapOverlayManager,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val marker = "me"
        // A list of fewer than two items becomes null, and attachRoute still receives it before
        // the early return.
        val list = items?.takeIf { it.size > 1 }
        store.attachRoute(marker, list)
        if (list == null) return
        try {
            // Starting from -1.0, a first remaining value of 0.5 or more triggers a push, but 0.3
            // does not.
            var prevRemaining = -1.0
            while (scope.isActive) {
                val current = store.getMarker(marker)
                val route = current?.route
                if (current != null && route != null && current.selected && abs(current.remaining - prevRemaining) >= 1.5) {
                    prevRemaining = current.remaining
                    renderer.updateNavRoute(route, prevRemaining)
                }
                delay(200)
            }
        } finally {
            store.detachRoute(marker, list)
        }
    }
}
