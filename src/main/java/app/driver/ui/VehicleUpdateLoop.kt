/*
 * Drives per-frame vehicle marker updates: each pass hands a new VehicleMarkerUpdater to runFrame,
 * passing the renderer, the tracker, the vehicle settings and the shared state holders. When
 * nothing is animating, the loop first waits a short interval. While the camera is locked,
 * navigation is active or the tracker reports an active animation, it skips the wait and goes
 * straight to the next frame.
 */
package app.driver.ui

import android.os.SystemClock
import androidx.lifecycle.r_2
import app.compose.runtime.MutableState
import app.compose.runtime.runFrame
import kotlin.jvm.internal.Ref
import app.telrorix.core.model.MapsSettings
import app.telrorix.ui.map.gl.MapVehicleLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class VehicleUpdateLoop(
    private val renderer: MapOverlayManager,
    private val throttle: MarkerTracker,
    private val titleFlow: MutableState<Any?>,
    private val selectionFlow: MutableState<Any?>,
    private val vehicleId: String,
    private val vehicleLayer: MapVehicleLayer,
    private val zoom: Float,
    private val settings: MapsSettings,
    private val lifecycle: r_2,
    private val speedFlow: MutableState<Any?>,
    private val stopFlow: MutableState<Any?>,
    private val statusFlow: MutableState<Any?>,
    private val visibleFlow: MutableState<Any?>,
    private val routeFlow: MutableState<Any?>,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Created once per invocation and passed to every updater, so successive frames share one
        // long value.
        val tracker = Ref.LongRef()
        while (scope.isActive) {
            val started = SystemClock.uptimeMillis()
            // A set title or selection slows idle frames from 17 ms to 40 ms.
            val interval = if (titleFlow.value != null || selectionFlow.value != null) 40L else 17L
            val isAnimating = renderer.cameraLocked.value as Boolean || renderer.isNavigating() || throttle.hasActiveAnimation(started)
            if (!isAnimating) delay(interval)
            runFrame(VehicleMarkerUpdater(throttle, renderer, vehicleId, vehicleLayer, zoom, settings, tracker, lifecycle, selectionFlow, titleFlow, speedFlow, stopFlow, statusFlow, visibleFlow, routeFlow))
        }
    }
}
