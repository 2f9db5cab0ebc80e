package app.chat

import app.telrorix.core.model.ProfileUpdate
import app.telrorix.core.model.UserProfile
import app.pageloader.AuthRepository
import app.driver.di.AppGlobals

class ProfileUpdateTask(
    private val text: String,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            // Failures are caught and dropped, so the caller never learns whether the call
            // succeeded.
            0 -> runCatching {
                AppGlobals.getApi().chat.sendMessage(text, "text")
            }

            else -> runCatching {
                // Here the text is the profile step, not message content.
                val payload = ProfileUpdate(step = text)
                val profile: UserProfile = AuthRepository.updateProfile(payload)
            }
        }
    }
}
