/*
 * Keeps a Compose online flag in step with the default network as ConnectivityManager delivers
 * callbacks. Availability sets it at once, capability changes set it by the internet capability,
 * and loss re-checks the network active at that moment.
 */
package app.notify.player

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState

internal class ConnectivityCallback(val online: MutableState<Boolean>, val context: Context) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        online.value = true
    }

    override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
        online.value = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Another network may already be active when this one is lost, so the flag is recomputed,
     * counting no active network as offline.
     */
    override fun onLost(network: Network) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        online.value =
            cm.getNetworkCapabilities(cm.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }
}
