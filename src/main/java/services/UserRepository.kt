// The signed-in driver under the repository names ComponentsKt reads: profile.state is the session's user state.
package services

import app.session.SessionManager
import flows.MutableStateFlowImpl

class UserRepository(session: SessionManager) {
    @JvmField
    val profile = Profile(session.userState)

    class Profile(@JvmField val state: MutableStateFlowImpl)
}
