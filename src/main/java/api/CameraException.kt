// The API's error: a string code the screens branch on, the message in English and Arabic, the HTTP
// status (0 when no answer came) and the error body's other fields. The server answers errors as
// {"code","message","messageAr",...details}; api.ApiException, network.ApiException and
// app.telrorix.core.net.ApiException are this class.
package api

import app.driver.di.AppGlobals
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

class CameraException @JvmOverloads constructor(
    @JvmField val code: String,
    message: String,
    @JvmField val messageAr: String?,
    @JvmField val status: Int = 0,
    @JvmField val details: JsonObject = JsonObject(emptyMap()),
) : Exception(message) {
    constructor(status: Int, code: String, message: String, messageAr: String? = null) : this(code, message, messageAr, status)

    /** The message in the app's language: Arabic when the app speaks Arabic and the server sent one. */
    fun userMessage(): String =
        messageAr?.takeIf { AppGlobals.getLocale() == "ar" && it.isNotBlank() } ?: message.orEmpty()

    fun errorText(): String = userMessage()

    fun isNetworkError(): Boolean = status == 0 && (code == "network" || code == "timeout")

    /** A number among the error's fields, at the top level or under "details". */
    fun numberDetail(key: String): Double? =
        ((details[key] ?: (details["details"] as? JsonObject)?.get(key)) as? JsonPrimitive)?.doubleOrNull

    fun detailNumber(key: String): Double? = numberDetail(key)

    override fun toString(): String = "CameraException($status $code: $message)"

    companion object {
        /** The error for a non-2xx answer; a body that is not a JSON error still gives one, coded "http_<status>". */
        @JvmStatic
        fun httpError(status: Int, body: String): CameraException {
            val obj = runCatching { ApiSerialization.json.decodeFromString(JsonObject.serializer(), body) }.getOrNull()
            fun text(key: String) = (obj?.get(key) as? JsonPrimitive)?.contentOrNull
            return CameraException(text("code") ?: "http_$status", text("message") ?: body.ifBlank { "HTTP $status" },
                text("messageAr"), status, obj ?: JsonObject(emptyMap()))
        }

        @JvmStatic
        fun displayMessage(e: CameraException): String = e.userMessage()

        @JvmStatic
        fun userMessage(e: CameraException): String = e.userMessage()

        @JvmStatic
        fun errorMessage(e: CameraException): String = e.userMessage()
    }
}
