// Process-wide jobs DriverApp launches on the app scope, picked by kind: 1 sends this install's push token to the
// device call (POST /v1/me/device) each time a session starts (from push setup, else the last token the push service
// was handed); 5 streams location fixes (DriverSettingsLoader 1: at the driver config's trip or idle interval) to
// the realtime collector (EventHandler's locationHandler) whenever location can be tracked.
package work

import app.camera.PreviewLauncher
import app.driver.di.AppGlobals
import app.camera.coroutines.DriverSettingsLoader
import app.pageloader.AuthRepository
import app.telrorix.core.model.DeviceUpdate
import app.telrorix.dispatch.locationHandler
import order.notify.NotificationHelper
import kotlinx.coroutines.flow.flow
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
                    flow<android.location.Location> { DriverSettingsLoader(1, null, null).run(this) }.collect(locationHandler)
                }
            }
        }
        return Unit
    }
}
