// The process objects under the locator names ComponentsKt reaches them by: the remote config and the signed-in user.
package services

import app.driver.di.AppGlobals
import config.ConfigRepository

object ServiceLocator {
    @JvmStatic
    fun getConfigRepository(): ConfigRepository = AppGlobals.getConfig()

    @JvmStatic
    fun getUserRepository(): UserRepository = UserRepository(AppGlobals.getSession())
}
