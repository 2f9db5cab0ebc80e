// The location permissions the duty gate asks for: precise location, and background location for a shift
// that keeps reporting while the app is closed (always granted below Android 10, which has no such permission).
package permissions

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable

@Composable
fun rememberLocationPermissionState(onChanged: () -> Unit): PermissionState =
    rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION) { onChanged() }

@Composable
fun rememberBackgroundLocationPermissionState(): PermissionState =
    rememberPermissionState(
        if (Build.VERSION.SDK_INT >= 29) Manifest.permission.ACCESS_BACKGROUND_LOCATION else Manifest.permission.ACCESS_FINE_LOCATION
    )
