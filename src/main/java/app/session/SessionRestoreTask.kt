// Restores the session at start from its store: the tokens (decrypted) and the user's profile. A
// record that cannot be decrypted or read leaves the session signed out.
package app.session

import api.ApiSerialization
import app.telrorix.core.model.UserProfile
import app.telrorix.core.session.`SessionStore$Stored`
import kotlinx.coroutines.flow.first

class SessionRestoreTask(private val session: SessionManager) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val preferences = session.tokenStore.data.first()
        val stored = preferences.get<String>(session.tokensFlow)?.let { session.cipher.decrypt(it) }?.let {
            runCatching { ApiSerialization.json.decodeFromString(`SessionStore$Stored`.Companion.serializer(), it) as `SessionStore$Stored` }.getOrNull()
        }
        if (stored != null) {
            session.accessToken = stored.access
            session.refreshToken = stored.refresh
            session.expiresAt = stored.expiresAt
        }
        preferences.get<String>(session.userFlowStore)?.let {
            runCatching { ApiSerialization.json.decodeFromString(UserProfile.serializer(), it) }.getOrNull()
        }?.let { session.userState.updateState(null, it) }
    }
}
