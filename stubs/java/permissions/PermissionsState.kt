// Stands in for a Compose permissions library's state of several runtime permissions asked together.
package permissions

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class PermissionsState(val permissions: List<PermissionState>) {
    internal var request: (() -> Unit)? = null

    val allPermissionsGranted: Boolean get() = permissions.all { it.isGranted }

    fun launchMultiplePermissionRequest() {
        request?.invoke()
    }
}

@Composable
fun rememberPermissionsState(vararg permissions: String, onResult: (Map<String, Boolean>) -> Unit = {}): PermissionsState {
    val context = LocalContext.current
    val state = remember(permissions.toList()) { PermissionsState(permissions.map { PermissionState(it, context) }) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
        state.permissions.forEach { it.refresh() }
        onResult(result)
    }
    state.request = { if (permissions.isNotEmpty()) launcher.launch(arrayOf(*permissions)) }
    return state
}
