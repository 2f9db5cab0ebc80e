// Whether the device's location (GPS) switch is on, kept current from the providers-changed broadcast.
package permissions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * Exposes the flag only as read-only State; rememberGpsState keeps the writable copy.
 */
class GpsState(val enabled: State<Boolean>)

/**
 * A null LocationManager counts as off.
 */
fun isLocationEnabled(context: Context): Boolean =
    context.getSystemService(LocationManager::class.java)?.isLocationEnabled == true

@Composable
fun rememberGpsState(onChanged: () -> Unit): GpsState {
    val context = LocalContext.current
    // Read once when the composable first enters composition; later changes arrive through the
    // receiver or the resume check.
    val enabled: MutableState<Boolean> = remember { mutableStateOf(isLocationEnabled(context)) }
    // Lets the receiver and the resume check, which are created once, still call the newest
    // onChanged.
    val latest = rememberUpdatedState(onChanged)
    DisposableEffect(context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                enabled.value = isLocationEnabled(context)
                latest.value()
            }
        }
        // Keyed on context, so a new context registers a fresh receiver; onDispose unregisters it.
        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), Context.RECEIVER_EXPORTED)
        onDispose { context.unregisterReceiver(receiver) }
    }
    // Catches a switch change made while the screen was paused; comparing first means onChanged
    // fires only on a real change.
    OnResumeEffect {
        if (enabled.value != isLocationEnabled(context)) {
            enabled.value = isLocationEnabled(context)
            latest.value()
        }
    }
    return remember { GpsState(enabled) }
}
