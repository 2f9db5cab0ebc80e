// Background blocks of the app picked by kind. Kinds 17 and 18 persist the session (owner: the
// SessionManager): 17 stores the encrypted tokens under "tokens", 18 the user's profile as JSON under
// "user".
package app.camera

import androidx.datastore.preferences.core.edit
import api.ApiSerialization
import app.session.SessionManager
import app.telrorix.core.model.UserProfile

class OfferLaunchBlock(private val owner: Any?, private val value: Any?, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val session = owner as SessionManager
        when (kind) {
            17 -> session.tokenStore.edit { it.f(session.tokensFlow, value) }
            18 -> session.tokenStore.edit {
                it.f(session.userFlowStore, ApiSerialization.json.encodeToString(UserProfile.serializer(), value as UserProfile))
            }
            else -> throw IllegalStateException("OfferLaunchBlock kind $kind")
        }
        return Unit
    }
}
