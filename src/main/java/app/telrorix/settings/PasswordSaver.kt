/*
 * Saves the username and, only when rememberPassword is set, the password through the shared
 * AuthRepository, then shows a success toast and calls onSuccess. A CameraException is shown as a
 * toast instead, and the saving flag is cleared in both cases.
 */
package app.telrorix.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notify.player.ToastController
import app.pageloader.AuthRepository
import app.telrorix.driver.R
import api.CameraException

class PasswordSaver(
    private val uiCallback: ToastController,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val rememberPassword: Boolean,
    private val savingState: MutableState<Boolean>
) {
    suspend fun save() {
        try {
            val username = usernameState.value
            val password = passwordState.value
            AuthRepository.instance.setPassword(
                username,
                if (rememberPassword) password else null
            )
            uiCallback.showSuccess(context.getString(R.string.password_saved))
            onSuccess()
        } catch (exception: CameraException) {
            uiCallback.showException(exception)
        } finally {
            // Runs on both success and failure, so the caller's saving flag always resets;
            // exceptions other than CameraException still propagate after this reset.
            savingState.value = false
        }
    }
}
