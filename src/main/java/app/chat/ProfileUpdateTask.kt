/*
 * Runs one API call chosen by kind, with the text as its argument. Kind 0 sends a typing
 * indicator. Any other kind sets the profile locale. Both calls sit in runCatching, so a failure
 * is swallowed and invoke still returns normally.
 */
package app.chat

import app.telrorix.core.model.ProfileUpdate
import app.telrorix.core.model.UserProfile
import app.pageloader.AuthRepository
import app.driver.di.AppGlobals

class ProfileUpdateTask(
    private val text: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> runCatching {
                AppGlobals.getApi().chat.sendTypingIndicator(text, "text")
            }

            else -> runCatching {
                // Here the text is the language tag, not message content.
                val payload = ProfileUpdate(locale = text)
                val profile: UserProfile = AuthRepository.instance.updateProfile(payload)
            }
        }
    }
}
