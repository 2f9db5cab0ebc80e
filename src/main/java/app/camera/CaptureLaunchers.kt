// The KYC photo step's launchers: capture takes a photo with the camera into the captures cache (ActionTask 0), pick
// opens the image picker (PermissionRequester 0); either hands the photo's Uri to onResult, a cancelled one nothing.
@file:JvmName("CaptureLaunchers")
package app.camera

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.media.ActionTask
import app.media.CaptureLauncher
import app.media.ErrorSink
import app.media.PermissionRequester

@Composable
fun rememberCaptureLauncher(onResult: yd.c_2): CaptureLauncher {
    val context = LocalContext.current
    val target = remember { arrayOfNulls<Uri>(1) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved: Boolean ->
        target[0]?.takeIf { saved }?.let { onResult.invoke(it) }
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        uri?.let { onResult.invoke(it) }
    }
    return remember { CaptureLauncher(ErrorSink { ActionTask(target, context, camera, 0).invoke() }, PermissionRequester(picker, 0)) }
}
