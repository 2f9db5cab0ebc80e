/*
 * Runs a loop that once a minute sets nightState to true when forceNight is set or the Cairo-zone
 * hour is night.
 */
package app.driver.ui

import app.compose.runtime.MutableState
import app.geo.EgyptLocaleFormatter
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class NightModeLoop(
    private val forceNight: Boolean,
    private val nightState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val hour = LocalTime.now(EgyptLocaleFormatter.CAIRO_ZONE).hour
            // For example, hour 17 gives false unless forced, while 5 or 23 gives true.
            nightState.value = forceNight || hour >= 18 || hour < 6
            delay(60_000)
        }
    }
}
