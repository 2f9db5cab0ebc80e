// The home screen's launched effects (their R8-named Java blocks hand on here): home data, camera follow,
// the heat layer and the nearby fleet; and the support section the SOS sheet reads.
@file:JvmName("HomeEffects")
package app.animation2

import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.driver.di.AppGlobals
import app.driver.ui.FollowSpec
import app.driver.ui.MapOverlayManager
import app.driver.ui.MarkerTracker
import app.telrorix.core.model.DriverHome
import app.telrorix.core.model.DriverSettings
import app.telrorix.core.model.HeatLegend
import app.telrorix.core.model.SupportSettings
import api.ApiSerialization
import kotlinx.serialization.json.JsonObject
import app.telrorix.dispatch.OfferController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/** GET /v1/driver/home into [home]; a failed load leaves what it held. */
suspend fun loadHome(home: MutableState<DriverHome?>) {
    try {
        home.value = AppGlobals.getApi().drivers.getDriverHome()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}

/** The home map follows the driver's own marker ("me"), not a navigation route. */
suspend fun followOwnMarker(map: MapOverlayManager) {
    map.navState.value = FollowSpec(null, false)
}

/**
 * The home reply's heat zones go on the map with their legend while it has heat on, the heatmap toggle is on and
 * the map is loaded; otherwise the layer and legend go away.
 */
suspend fun syncHeatmap(map: MapOverlayManager, home: MutableState<DriverHome?>, visible: MutableState<Boolean>,
    legends: MutableState<List<HeatLegend>>) {
    val data = home.value
    if (data?.heatEnabled != true || data.heat == null || !visible.value || !map.isReady) {
        map.setHeatmap(null, 0f)
        legends.value = emptyList()
    } else {
        map.setHeatmap(data.heat.toString(), 0.35f)
        legends.value = data.heatLegends
    }
}

/**
 * With fleet access on and the driver on duty, the nearby vehicles are fetched around the last location every
 * idle interval while the screen is started, and drawn through [markers]; otherwise their markers go.
 */
suspend fun trackFleet(settings: DriverSettings, onDuty: Boolean, markers: MarkerTracker, lifecycle: Lifecycle) {
    if (!settings.fleetAccessEnabled || !onDuty) {
        markers.markers.keys.retainAll(setOf("me"))
        return
    }
    while (true) {
        val location = OfferController.locationSource.location.value as Location?
        if (location != null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            try {
                val nearby = AppGlobals.getApi().drivers.getNearbyVehicles(location.latitude, location.longitude).vehicles
                val ids = nearby.map { it.id }.toSet()
                markers.markers.keys.retainAll { it == "me" || it in ids }
                for (vehicle in nearby) {
                    MarkerTracker.updateMarker(markers, vehicle.id, vehicle.vehicleType, vehicle.lat, vehicle.lng, vehicle.heading,
                        0.0, vehicle.status, false, 0)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
        delay(settings.idleLocationIntervalSec * 1000L)
    }
}

/** The "support" config section, decoded once per config version into the config's section cache (defaults when absent or bad). */
fun supportSettings(): SupportSettings {
    val store = AppGlobals.getConfig()
    val config = store.remoteConfig
    return store.cache.getOrPut(config.id + ":support:" + SupportSettings::class.java.name) {
        runCatching { ApiSerialization.json.decodeFromJsonElement(SupportSettings.serializer(), config.sections["support"] ?: JsonObject(emptyMap())) }
            .getOrElse { SupportSettings() }
    } as SupportSettings
}
