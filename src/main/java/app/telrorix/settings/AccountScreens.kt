// More of OnboardingScreensKt: the profile form's name field, the account card (sign out: POST /v1/auth/logout;
// delete account: DELETE /v1/me; each behind a confirmation; SupportContentLambda 0 draws the two rows) and a
// one-field text dialog.
@file:JvmName("OnboardingScreensKt")
@file:JvmMultifileClass
package app.telrorix.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pageloader.AuthRepository
import app.telrorix.driver.R
import components.LocalMessageHost
import kotlinx.coroutines.launch

/**
 * Typing writes straight into form.name, so the form owns the text and the field only shows what
 * form.getName() returns; enabled false leaves the field read-only.
 */
@Composable
fun ProfileFields(form: ProfileFormState, enabled: Boolean, modifier: Modifier? = null, showHint: Boolean = false) {
    // A null modifier falls back to the bare Modifier, so the column fills the width either way.
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Text(stringResource(R.string.kyc_full_name))
        BasicTextField(form.getName(), { form.name.value = it }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true)
        // The hint shows only when showHint is set, and it is off by default.
        if (showHint) Text(stringResource(R.string.kyc_full_name_hint))
    }
}

/**
 * Each account action has its own flag, and a flag that is true shows that action's confirmation
 * dialog. Confirming closes the dialog before the request runs, so a failure comes back only as an
 * error message and the dialog stays closed.
 */
@Composable
fun AccountSection(modifier: Modifier?) {
    val signOut = remember { i2.b_2.u(false) }
    val delete = remember { i2.b_2.u(false) }
    val scope = rememberCoroutineScope()
    val toast = LocalMessageHost.current
    // The rows get both flags, and the loop below shows a dialog for whichever of them is true.
    Column((modifier ?: Modifier).fillMaxWidth()) { SupportContentLambda(0, signOut, delete).invoke(this, currentComposer, 0) }
    // One loop serves both dialogs: pairing each flag with its string lets the title and the
    // confirm button share a label.
    for ((state, label) in listOf(signOut to R.string.sign_out, delete to R.string.delete_account)) {
        if (state.value == true) {
            AlertDialog({ state.value = false }, {
                TextButton({
                    // The flag is cleared first, so the dialog and its button are gone before the
                    // request starts.
                    state.value = false
                    scope.launch {
                        try {
                            // The flags are compared by identity: the sign-out flag calls
                            // revokeToken, and the other flag calls logout.
                            if (state === signOut) AuthRepository.instance.revokeToken() else AuthRepository.instance.logout()
                        } catch (e: Exception) {
                            // Any exception goes to the message host, and a null message shows as
                            // empty text.
                            toast.showError(e.message.orEmpty())
                        }
                    }
                }) { Text(stringResource(label)) }
            }, dismissButton = { TextButton({ state.value = false }) { Text(stringResource(R.string.cancel)) } },
                title = { Text(stringResource(label)) })
        }
    }
}

@Composable
fun SettingsScreen(onValueChange: yd.c_2, onConfirm: yd.a_2, onDismiss: yd.a_2, value: String) {
    AlertDialog({ onDismiss.a() }, { TextButton({ onConfirm.a() }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton({ onDismiss.a() }) { Text(stringResource(R.string.cancel)) } },
        text = { BasicTextField(value, { onValueChange.e(it) }, Modifier.fillMaxWidth()) })
}
