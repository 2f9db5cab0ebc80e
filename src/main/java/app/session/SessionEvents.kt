// The session's events under the names sign-out uses: signing out ends the session like an expiry.
package app.session

import session.SessionEvent

object SessionEvents {
    @JvmField
    val LoggedOut = SessionEvent.SESSION_EXPIRED
}
