// The device as the API sees it: an id kept for this install, the model, platform and app version,
// and whether the app may post notifications.
package device

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

open class OutlineSet(context: Context) {
    @JvmField
    val deviceId: String = context.getSharedPreferences("device", Context.MODE_PRIVATE).let { prefs ->
        prefs.getString("id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }
    }

    @JvmField
    val model: String = listOfNotNull(Build.MANUFACTURER, Build.MODEL).joinToString(" ")

    @JvmField
    val platform = "android"

    @JvmField
    val appVersion = "1.4.4"

    @JvmField
    val enabled = MutableStateFlow(context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() ?: true)

    val deviceModel: String get() = model
}
