// The errand purchase sheet's body: the amount paid, the receipt photo (required when the order says so) and
// confirm. An amount above the allowed maximum asks for a second confirm, showing the maximum, before it goes.
package receipt

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telrorix.driver.R
import format.Formatters
import kotlinx.coroutines.CoroutineScope
import theme.LocalAppColors

/**
 * Holds no state of its own: the caller owns every MutableState and supplies the parsed amount and
 * the exceedsLimit result.
 */
@Composable
fun ReceiptSheetContent(
    exceedsLimit: Boolean,
    maxAmount: Double,
    capture: ReceiptCapture,
    amount: Double?,
    scope: CoroutineScope,
    onConfirm: (Double, Uri?, Boolean) -> Unit,
    requireReceipt: Boolean,
    amountText: MutableState<String>,
    uploadError: MutableState<String?>,
    receiptPhoto: MutableState<Uri?>,
    isUploading: MutableState<Boolean>,
    showWarning: MutableState<Boolean>
) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Text(stringResource(R.string.errand_meter_note), color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(12.dp))
        // Any edit clears showWarning, so a changed over-limit amount again needs two taps to
        // confirm.
        BasicTextField(amountText.value, { amountText.value = it; showWarning.value = false }, Modifier.fillMaxWidth(), singleLine = true)
        // Shows only after a first confirm tap on an over-limit amount, as "> " plus the formatted
        // maximum.
        if (exceedsLimit && showWarning.value) {
            Text("> " + Formatters.formatMoney(maxAmount), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.height(12.dp))
        // Disabled during upload so a new photo cannot replace the one being sent.
        TextButton(onClick = { capture.launch() }, enabled = !isUploading.value) {
            Text(stringResource(if (receiptPhoto.value != null) R.string.errand_receipt_ok else R.string.take_photo))
        }
        // Shown only while an upload error message is held.
        uploadError.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        Spacer(Modifier.height(16.dp))
        // The spinner takes the confirm button's place during upload, so no second confirm can
        // start.
        if (isUploading.value) {
            CircularProgressIndicator()
        } else {
            // For example, a null or 0 amount disables the button, as does 50 with requireReceipt
            // set and no photo; 50 with a photo enables it.
            val ready = amount != null && amount > 0 && (!requireReceipt || receiptPhoto.value != null)
            TextButton(onClick = {
                if (amount != null) {
                    // When over the limit, the first tap only raises the warning, and the second
                    // tap confirms with exceedsLimit true. Within the limit, one tap confirms with
                    // false.
                    if (exceedsLimit && !showWarning.value) showWarning.value = true
                    else onConfirm(amount, receiptPhoto.value, exceedsLimit)
                }
            }, enabled = ready) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
