// The inbox's "mark all read" action (kind 2): marks every notification read on the server (POST /v1/me/notifications/read).
package app.telrorix.settings

import app.driver.di.AppGlobals
import kotlinx.coroutines.launch

class PendingMutation(private val scope: le.z_2, private val kind: Int) : yd.Function0 {
    override fun invoke(): Any {
        scope.launch { AppGlobals.getApi().authedApi.markNotificationsRead(true) }
        return Unit
    }
}
