// The API under the holder name the duty and trip code reach it by.
package api

import app.driver.di.AppGlobals

object RovoApi {
    @JvmStatic
    fun get(): ApiContext = AppGlobals.getApi()
}
