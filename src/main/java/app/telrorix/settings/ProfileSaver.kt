/*
 * Saves the profile form and then, optionally, a password in one pass. Unless skipProfileUpdate is
 * set, it builds an update from ProfileFormState, fills in the birth date, its fallback and the
 * avatar, and sends it through AuthRepository. If syncPassword is set, it then stores the
 * password. onComplete runs only when both steps finish without a CameraException; that exception
 * is shown through onError instead.
 */
package app.telrorix.settings

import androidx.compose.runtime.MutableState
import app.notify.player.ToastController
import app.pageloader.AuthRepository
import app.telrorix.core.model.UserProfile
import api.CameraException
import java.time.LocalDate

class ProfileSaver(
    private val skipProfileUpdate: Boolean,
    private val profileRepository: ProfileFormState,
    private val accountType: UserRole,
    private val includeBirthday: Boolean,
    private val profile: UserProfile,
    private val syncPassword: Boolean,
    private val onComplete: () -> Unit,
    private val onError: ToastController,
    private val birthDateState: MutableState<LocalDate?>,
    private val passwordState: MutableState<String>,
    private val savingState: MutableState<Boolean>
) {
    suspend fun save() {
        try {
            if (!skipProfileUpdate) {
                // The flag passed to buildUpdate is true only when accountType is
                // UserRole.Customer.
                var update = profileRepository.buildUpdate(accountType == UserRole.Customer)

                // Without a picked date the stored birth date is kept and its fallback value is sent along
                val resolvedBirthDate = if (includeBirthday) birthDateState.value?.toString() ?: profile.birthDate else null
                update = update.copy(
                    birthDate = resolvedBirthDate,
                    birthDateFallback = if (includeBirthday && birthDateState.value == null) profile.birthDateFallback else null,
                    // The form's photo (set by the avatar upload, cleared by Remove); an empty one clears it
                    avatarUrl = profileRepository.photoUrl.value as String? ?: ""
                )

                AuthRepository.instance.updateProfile(update)
            }

            if (syncPassword) {
                val password = passwordState.value
                AuthRepository.instance.setPassword(password, null)
            }

            onComplete()
        } catch (exception: CameraException) {
            onError.showException(exception)
        } finally {
            // The flag is cleared in finally, so it resets even when the profile or password call
            // throws.
            savingState.value = false
        }
    }
}
