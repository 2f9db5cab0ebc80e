// The location provider: the system LocationManager (device), the providers' state (providerState,
// and locationEnabled = whether location is on) kept current by a PROVIDERS_CHANGED receiver, the
// newest last known fix, and whether the app may track location now.
package app.camera

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import app.location.ProviderState
import app.location.ProviderStateReceiver
import oe.x0_2

class PreviewLauncher(context: Context) {
    @JvmField val application: Context = context.applicationContext ?: context
    @JvmField val device = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    @JvmField val locationManager = device
    @JvmField val providerState: x0_2 = oe.o0_2.c(readProviderState())
    @JvmField val locationEnabled: x0_2 = oe.o0_2.c((providerState.value as ProviderState).on)
    @JvmField val state = providerState
    @JvmField val providerChanges = providerState

    init {
        application.registerReceiver(ProviderStateReceiver(0, this), IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), Context.RECEIVER_EXPORTED)
    }

    fun readProviderState(): ProviderState =
        ProviderState(device.isLocationEnabled, enabled(LocationManager.GPS_PROVIDER), enabled(LocationManager.NETWORK_PROVIDER))

    private fun enabled(provider: String) = runCatching { device.isProviderEnabled(provider) }.getOrDefault(false)

    private fun permitted() = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .any { application.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    fun canTrackLocation(): Boolean = permitted() && device.isLocationEnabled

    /** The newest fix a provider still holds, no older than [maxAgeMillis]; null without permission. */
    fun lastKnown(maxAgeMillis: Long): Location? {
        if (!permitted()) return null
        return enabledProviders(this).mapNotNull { runCatching { device.getLastKnownLocation(it) }.getOrNull() }
            .filter { System.currentTimeMillis() - it.time <= maxAgeMillis }
            .maxByOrNull { it.time }
    }

    fun lastKnownLocation(maxAgeMillis: Long): Location? = lastKnown(maxAgeMillis)

    companion object {
        @JvmStatic
        fun enabledProviders(provider: PreviewLauncher): Set<String> =
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { provider.enabled(it) }.toSet()
    }
}
