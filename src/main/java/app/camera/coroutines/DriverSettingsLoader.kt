/*
 * Provides two suspend actions chosen by caseId: case 0 passes req.a to configurations.i, and
 * every other case streams location updates into the collector passed to run. The update interval
 * uses the trip or the idle seconds from the driver settings, depending on whether a trip is
 * active, and the minimum distance comes from the same settings. Settings are decoded from the
 * driver section of the current config and memoized in the config store's cache.
 */
package app.camera.coroutines

import app.telrorix.core.model.DriverSettings
import di.ServiceLocator
import app.camera.coroutines.p_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.json.JsonObject
import location.LocationUpdates
import network.JsonFormat
import trip.TripTracker

class DriverSettingsLoader(val caseId: Int, val first: Any?, val second: Any?) {
    suspend fun run(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                val req = first as p_2
                val configurations = second as n1.k_2
                configurations.i(req.a)
                Unit
            }
            else -> {
                val collector = value as FlowCollector<Any?>
                val driverSettings = loadDriverSettings()
                val locationSource = ServiceLocator.locationSource()
                val currentSettings = loadDriverSettings()
                // Seconds are clamped to 1..60 before scaling, so 0 becomes 1000 ms and 120
                // becomes 60000 ms.
                val intervalMs = (if (TripTracker.activeTrip.value != null) currentSettings.tripLocationIntervalSec else currentSettings.idleLocationIntervalSec).coerceIn(1, 60) * 1000L
                // emitAll suspends until the callback flow completes, so run does not return while
                // updates are still arriving.
                collector.emitAll(callbackFlow(LocationUpdates(locationSource, intervalMs, driverSettings.minDistanceMeters)))
                Unit
            }
        }
    }

    private fun loadDriverSettings(): DriverSettings {
        val store = ServiceLocator.configStore()
        val cache = store.cache
        val config = store.current()
        // decoded settings are cached per config version
        val key = "${config.id}:driver:${DriverSettings::class.java.name}"
        val cached = cache[key]
        if (cached != null) {
            return cached as DriverSettings
        }
        // A missing driver section decodes as an empty object and takes every DriverSettings
        // default; a section that is not an object fails the cast.
        val section = config.sections["driver"] as JsonObject? ?: JsonObject(emptyMap())
        // an undecodable section falls back to the defaults of an empty object
        val decoded = runCatching {
            JsonFormat.json.decodeFromJsonElement(DriverSettings.serializer(), section)
        }.getOrElse {
            JsonFormat.json.decodeFromJsonElement(DriverSettings.serializer(), JsonObject(emptyMap()))
        }
        // The fallback result is cached as well, so a bad section is not decoded again until the
        // config id changes.
        cache[key] = decoded
        return decoded
    }
}
