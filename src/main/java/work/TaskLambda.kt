// Process-wide jobs DriverApp launches on the app scope, picked by kind: 1 sends this install's push token to the
// device call (POST /v1/me/device) each time a session starts (from push setup, else the last token the push service
// was handed); 5 streams location fixes to
// the realtime collector (EventHandler's locationHandler) whenever location can be tracked.
package work

import app.camera.PreviewLauncher
import app.driver.di.AppGlobals
import app.location.LocationUpdater
import app.pageloader.AuthRepository
import app.telrorix.core.model.DeviceUpdate
import app.telrorix.dispatch.locationHandler
import order.notify.NotificationHelper
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest

class TaskLambda(arity: Int, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            1 -> AppGlobals.getSession().loggedInFlow.collectLatest { loggedIn ->
                val service = AuthRepository.authService
                if (loggedIn == true) {
                    runCatching { (service?.fetchToken() ?: NotificationHelper.lastPayload)?.let { AppGlobals.getApi().authedApi.updateDevice(DeviceUpdate(it)) } }
                }
            }
            else -> {
                val provider: PreviewLauncher = AppGlobals.location
                provider.providerState.collectLatest {
                    callbackFlow { LocationUpdater(provider, 3000L, 0f)(this) }.collect(locationHandler)
                }
            }
        }
        return Unit
    }
}
