// The API under the holder name some screens reach it by.
package network

import api.ApiContext
import app.driver.di.AppGlobals

object ApiClient {
    @JvmStatic
    fun services(): ApiContext = AppGlobals.getApi()
}
