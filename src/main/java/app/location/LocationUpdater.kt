/*
 * Streams device locations into a producer channel. It builds a high-accuracy request, registers
 * one listener on each enabled provider, sends a recent cached fix at once, and registers again
 * whenever providerChanges emits. Every registration goes through requestLocationUpdates, which
 * first removes the listener, so a repeat call replaces the earlier registrations rather than
 * adding to them.
 */
package app.location

import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.location.LocationRequestCompat
import app.telrorix.driver.DriverApp
import app.camera.PreviewLauncher
import filter.LocationFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class LocationUpdater(
  private val provider: PreviewLauncher,
  private val intervalMillis: Long,
  private val minDistanceMeters: Float,
) : suspend (ProducerScope<Location>) -> Unit {

    override suspend operator fun invoke(scope: ProducerScope<Location>) {
      // When canTrackLocation is false, the channel is closed at once and nothing is registered.
      if (!provider.canTrackLocation()) {
        scope.close()
        return
      }
      // The minimum update interval is half the requested interval but never below 500 ms: 5000
      // gives 2500, and 800 gives 500.
      val result =
        LocationRequestCompat.Builder(intervalMillis)
          .setQuality(LocationRequestCompat.QUALITY_HIGH_ACCURACY)
          .setMinUpdateIntervalMillis(maxOf(MIN_TRACKING_UPDATE_INTERVAL_MILLIS, intervalMillis / 2))
          .setMinUpdateDistanceMeters(minDistanceMeters)
          .build()
      val filter = LocationFilter('\u0000', 14)
      val callback = LocationForwarder(filter, ne.u_2.of(scope))
      val fused =
        requestLocationUpdates(
          provider = provider,
          listener = callback,
          request = result,
          scope = scope,
          filter = filter,
        )
      // On SecurityException the listener is already removed and the channel closed, so the
      // producer just returns.
      if (fused) {
        // Registers the listener again whenever the available providers change.
        val watcher =
          scope.launch {
            provider.providerChanges.collect {
              requestLocationUpdates(provider, callback, result, scope, filter)
            }
          }
        // awaitClose keeps the producer alive until the channel closes or its collector cancels.
        // It then stops the watcher before unregistering, so a late provider change cannot
        // register the listener again.
        scope.awaitClose {
          watcher.cancel()
          LocationManagerCompat.removeUpdates(provider.locationManager as LocationManager, callback)
        }
      }
    }

    companion object {
      private const val MIN_TRACKING_UPDATE_INTERVAL_MILLIS = 500L
      private const val LAST_LOCATION_MAX_AGE_MILLIS = 120_000L

      @Suppress("UNCHECKED_CAST")
      @JvmStatic
      fun requestLocationUpdates(
        provider: PreviewLauncher,
        listener: LocationForwarder,
        request: LocationRequestCompat,
        scope: SendChannel<Location>,
        filter: yb.c_2,
      ): Boolean {
        val locationManager = provider.locationManager as LocationManager
        LocationManagerCompat.removeUpdates(locationManager, listener)
        try {
          for (name in PreviewLauncher.enabledProviders(provider) as Set<String>) {
            LocationManagerCompat.requestLocationUpdates(
              locationManager,
              name,
              request,
              ContextCompat.getMainExecutor(provider.application as DriverApp),
              listener,
            )
          }
          // A cached fix up to two minutes old is sent at once when filter.a returns true for it;
          // trySend never suspends and drops the fix if the channel cannot take it.
          val location = provider.lastKnownLocation(LAST_LOCATION_MAX_AGE_MILLIS)
          if (location != null && filter.a(location)) {
            scope.trySend(location)
          }
          return true
        } catch (e: SecurityException) {
          LocationManagerCompat.removeUpdates(locationManager, listener)
          scope.close()
          return false
        }
      }
    }
}
