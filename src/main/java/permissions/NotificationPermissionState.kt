// Whether the app may post notifications: the runtime permission (Android 13+) and the app's notification switch.
// The gate sets how to ask (permissionsState) and where to go when asking no longer helps (onRequest).
package permissions

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.mutableStateOf

class NotificationPermissionState(private val context: Context) {
    val granted = mutableStateOf(check())
    var permissionsState: PermissionsState? = null
    var onRequest: () -> Unit = {}

    fun refresh() {
        granted.value = check()
    }

    private fun check(): Boolean =
        (Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) &&
            context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() != false
}
