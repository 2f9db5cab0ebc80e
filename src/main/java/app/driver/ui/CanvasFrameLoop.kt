// The vehicle canvas's frame loop (VehicleLayers.VehicleMarker): a frame about every 17 ms, after 1 ms while the camera
// moves, a route is followed or a marker animates; each frame's time goes to the state the canvas draw reads.
package app.driver.ui

import android.os.SystemClock
import app.compose.runtime.runFrame
import i2.e1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CanvasFrameLoop(
    private val renderer: MapOverlayManager,
    private val fleet: MarkerTracker,
    private val frame: e1_2,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val started = SystemClock.uptimeMillis()
            delay(if (renderer.cameraLocked.value as Boolean || renderer.isNavigating() || fleet.hasActiveAnimation(started)) 1 else 17)
            runFrame { frame.longValue = it }
        }
    }
}
