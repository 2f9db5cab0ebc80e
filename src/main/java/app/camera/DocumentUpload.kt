// The KYC photo step's upload job (DocumentPickerResultHandler launches it for a picked or captured photo): the photo
// goes up as the requirement's document through uploadDocument (UploadCoroutine.kt); progress is the uploaded flag,
// busy the uploading flag the handler has set.
package app.camera

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.notify.player.ToastController
import app.telrorix.core.model.DocRequirement
import kotlinx.coroutines.CoroutineScope

class UploadCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val requirement: DocRequirement,
    private val onKycUpdate: Function1<Any?, Any?>,
    private val onComplete: Function0<Any?>,
    private val toast: ToastController,
    private val progress: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        uploadDocument(context, uri, requirement, { onKycUpdate(it) }, { onComplete() }, toast, progress, busy)
}
