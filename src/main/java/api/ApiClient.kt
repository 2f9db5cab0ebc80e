// The API under the holder name upload code reaches it by, and the JSON media type of request bodies.
package api

import app.driver.di.AppGlobals
import okhttp3.MediaType.Companion.toMediaType

object ApiClient {
    @JvmField
    val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    val client: ApiContext get() = AppGlobals.getApi()
}
