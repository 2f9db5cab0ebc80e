// The process objects under the locator names some coroutines reach them by: the API, the remote
// config and the location provider.
package di

import api.ApiContext
import app.camera.PreviewLauncher
import app.driver.di.AppGlobals
import config.RemoteConfig

object ServiceLocator {
    @JvmStatic
    fun network(): ApiContext = AppGlobals.getApi()

    @JvmStatic
    fun configStore(): RemoteConfig = AppGlobals.getConfig()

    @JvmStatic
    fun locationSource(): PreviewLauncher = AppGlobals.getLocation()
}
