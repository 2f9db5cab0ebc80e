// Takes a receipt photo with the camera into the captures cache (shared through the app's FileProvider); the
// caller gets its Uri, or null when the capture was cancelled.
package receipt

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import java.io.File

class ReceiptCapture(private val start: () -> Unit) {
    fun launch() = start()
}

@Composable
fun rememberReceiptCapture(onResult: (Uri?) -> Unit): ReceiptCapture {
    val context = LocalContext.current
    val target = remember { mutableStateOf<Uri?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved: Boolean ->
        onResult(if (saved) target.value else null)
    }
    return remember {
        ReceiptCapture {
            val file = File(context.cacheDir, "captures/receipt-" + System.currentTimeMillis() + ".jpg")
            file.parentFile?.mkdirs()
            val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
            target.value = uri
            launcher.launch(uri)
        }
    }
}
