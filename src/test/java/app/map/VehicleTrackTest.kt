/*
 * Feeds MarkerTracker location fixes for one vehicle "v1" under Robolectric's controlled uptime
 * clock and checks what its animation step computes: the interpolated route position, the
 * distance-driven phase and the brake-light deadline. Every fix keeps longitude, heading 0 and
 * status "on_trip" fixed, so only latitude and speed vary. ShadowSystemClock.advanceBy sets the
 * gap between fixes, which the animation length is derived from.
 */
package app.map

import android.app.Application
import android.os.SystemClock
import app.driver.ui.MarkerTracker
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleTrackTest {
    private val tracker = MarkerTracker(9000)

    private fun fix(lat: Double, speed: Double) =
        MarkerTracker.updateMarker(tracker, "v1", "car", lat, 31.2357, 0.0, speed, "on_trip", false, 0)

    @Test
    fun fixReachesWhatTheLayersDraw() {
        fix(30.0444, 8.0)
        val vehicle = tracker.getMarker("v1")!!
        val startPhase = vehicle.phase
        // This 1000 ms gap between the two fixes is what sets the 1120 ms animation checked below.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000))
        fix(30.0447, 8.0)
        val now = SystemClock.uptimeMillis()
        // The fix animates over 1.12 × the 1000 ms gap: halfway at 560 ms, there at 1120 ms.
        tracker.advanceAnimations(now + 560)
        // Halfway point: 30.0444 + (30.0447 − 30.0444) / 2 = 30.04455.
        assertEquals(30.04455, vehicle.routeLat, 1e-7)
        tracker.advanceAnimations(now + 1120)
        assertEquals(30.0447, vehicle.routeLat, 1e-9)
        assertEquals(31.2357, vehicle.routeLng, 1e-9)
        // phase counts the metres driven (0.0003° of latitude ≈ 33 m): the wheels' turn.
        assertEquals(33.4, vehicle.phase - startPhase, 0.1)
        // Speed stayed at 8, so no brake deadline is set and it stays 0.
        assertEquals(0L, vehicle.deadline)
    }

    @Test
    fun sharpSlowdownLightsTheBrakesFor1400ms() {
        fix(30.0444, 10.0)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000))
        fix(30.0445, 7.0)
        // Slowing from 10 to 7 is not enough to set a deadline.
        assertEquals(0L, tracker.getMarker("v1")!!.deadline)
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000))
        fix(30.0446, 0.5)
        val now = SystemClock.uptimeMillis()
        // The drop from 7 to 0.5 sets the deadline 1400 ms after the time of this fix.
        assertEquals(now + 1400, tracker.getMarker("v1")!!.deadline)
        // Stopped and past its segment, the vehicle still animates while the brake lights are on.
        assertTrue(tracker.hasActiveAnimation(now + 1399))
        // At exactly the deadline the animation counts as finished, so the deadline is exclusive.
        assertFalse(tracker.hasActiveAnimation(now + 1400))
    }
}
