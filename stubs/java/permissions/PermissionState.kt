// Stands in for a Compose permissions library's state of one runtime permission: granted comes from the
// framework's permission check; a request goes through the activity result registry.
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class PermissionState(val permission: String, private val context: Context) {
    private val granted = mutableStateOf(check())
    internal var request: (() -> Unit)? = null

    val isGranted: Boolean get() = granted.value

    fun refresh() {
        granted.value = check()
    }

    fun launchPermissionRequest() {
        request?.invoke()
    }

    private fun check() = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

@Composable
fun rememberPermissionState(permission: String, onResult: (Boolean) -> Unit = {}): PermissionState {
    val context = LocalContext.current
    val state = remember(permission) { PermissionState(permission, context) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        state.refresh()
        onResult(granted)
    }
    state.request = { launcher.launch(permission) }
    return state
}
