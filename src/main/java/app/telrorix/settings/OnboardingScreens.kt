// The root gate's onboarding steps: completing the profile (the name, which confirms it on the server) and
// accepting the current terms version, which the remote config's "general" section names.
@file:JvmName("OnboardingScreensKt")
@file:JvmMultifileClass

package app.telrorix.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.CameraException
import app.driver.di.AppGlobals
import app.telrorix.core.model.LegalAccept
import app.telrorix.core.model.UserProfile
import app.telrorix.driver.R
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * Gives null when the "general" section or the key is missing, or when the value is an object or
 * an array rather than a primitive.
 */
private fun general(name: String): JsonPrimitive? =
    ((AppGlobals.getConfig().current().sections["general"] as? JsonObject)?.get(name)) as? JsonPrimitive

/**
 * Falls back to true when the key is missing or is not a boolean; for example,
 * "requireConfirmation": "yes" yields true.
 */
fun isConfirmationRequired(): Boolean = general("requireConfirmation")?.booleanOrNull ?: true

/**
 * Gives an empty string when the key is missing or is JSON null; a number comes back as its text,
 * so 3 becomes "3".
 */
fun currentVersion(): String = general("termsVersion")?.contentOrNull.orEmpty()

/**
 * A CameraException (the type behind ApiException) supplies its user-facing message; any other
 * error falls back to its raw message, or to empty text.
 */
private fun errorText(e: Throwable): String = (e as? CameraException)?.userMessage() ?: e.message.orEmpty()

/**
 * On a successful save the server's returned user replaces the session's user and onDone runs; on
 * a failure the message is kept in error and shown under the field.
 */
@Composable
fun CompleteProfileScreen(role: UserRole, onDone: (() -> Unit)?) {
    val form = remember { ProfileFormState() }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Runs once when the screen enters composition, filling the form from the session's user only
    // if that user is a UserProfile.
    LaunchedEffect(Unit) { (AppGlobals.getSession().userState.value as? UserProfile)?.let(form::applyProfile) }
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Text(stringResource(R.string.kyc_full_name), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(12.dp))
        BasicTextField(form.getName(), { form.name.value = it }, Modifier.fillMaxWidth(), singleLine = true)
        Text(stringResource(R.string.kyc_full_name_hint))
        error.value?.let { Text(it) }
        Spacer(Modifier.height(16.dp))
        // The button is enabled only while the name is valid and no save is running, so repeated
        // taps cannot start overlapping updates.
        TextButton({
            scope.launch {
                saving.value = true
                // The previous error is cleared before each attempt, so an old message does not
                // stay after a later success.
                error.value = null
                try {
                    // The customer flag passed to buildUpdate is true only for UserRole.Customer,
                    // and onDone runs only after the session has been updated.
                    AppGlobals.getSession().updateUser(AppGlobals.getApi().authedApi.updateProfile(form.buildUpdate(role == UserRole.Customer)))
                    onDone?.invoke()
                } catch (e: Exception) {
                    error.value = errorText(e)
                }
                // This runs after both outcomes, because the catch does not rethrow.
                saving.value = false
            }
        }, enabled = form.isNameValid() && !saving.value) { Text(stringResource(R.string.kyc_save_continue)) }
    }
}

/**
 * Accepting sends the current terms version with the device's platform, and the user that comes
 * back updates the session; errors go to onMessage instead of being shown on the screen.
 */
@Composable
fun VersionAcceptScreen(onMessage: yd.c_2) {
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Text(stringResource(R.string.terms), style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(16.dp))
        TextButton({
            scope.launch {
                saving.value = true
                try {
                    // The version is read when the button is tapped, not when the screen is
                    // composed.
                    val accept = LegalAccept(currentVersion(), AppGlobals.getDevice().platform)
                    AppGlobals.getSession().updateUser(AppGlobals.getApi().authedApi.acceptLegal(accept))
                } catch (e: Exception) {
                    onMessage.invoke(errorText(e))
                }
                // The button is enabled again after either outcome.
                saving.value = false
            }
        }, enabled = !saving.value) { Text(stringResource(R.string.offer_accept)) }
    }
}

/** The title of a content page row in the settings list: terms and privacy by their strings, any other key as it is. */
fun contentPageTitle(key: String, composer: androidx.compose.runtime.Composer): String = when (key) {
    "terms" -> na.a_2.d0(R.string.terms, composer)
    "privacy" -> na.a_2.d0(R.string.privacy, composer)
    else -> key
}

/** Writes a dialog or sheet flag (settings confirmations and sheets close and open through it). */
fun updateState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The profile form's photo (DialogContent 1): the picked avatar, or the user icon until one is set. */
@Composable
fun ProfilePhoto(state: ProfileFormState, modifier: Modifier) {
    // A non-null URL is loaded asynchronously through Coil, and null shows the round user icon
    // instead.
    val url = state.photoUrl.value as String?
    if (url != null) androidx.compose.foundation.Image(coil.compose.rememberAsyncImagePainter(url), null, modifier)
    else androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(R.drawable.ic_user_round), null, modifier)
}
