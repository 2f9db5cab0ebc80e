// The API under the locator name the ticket screens reach it by.
package app.di

import api.ApiContext
import app.driver.di.AppGlobals

object ServiceLocator {
    @JvmStatic
    fun get(): ApiContext = AppGlobals.getApi()
}
