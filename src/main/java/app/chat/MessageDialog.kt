// The root gate's pending message: a dialog with the text and an OK button, both dismissing it.
package app.chat

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.telrorix.driver.R

@Composable
fun MessageDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(onDismiss, { TextButton(onDismiss) { Text(stringResource(R.string.ok)) } }, text = { Text(message) })
}
