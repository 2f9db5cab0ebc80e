// The server addresses, read from the "endpoints" preferences on every use: "api" is the HTTP base
// and "ws" the realtime socket. The developer endpoint sheet stores them and tests point them at the
// stand-in backend. With nothing stored the API base is DEFAULT_API, a reserved name (RFC 2606
// ".invalid") that reaches no host, and the socket follows the API base at /ws.
// network.Endpoints, endpoints.Endpoints and config.AppSettings are this class.
package endpoint

import android.content.Context
import app.driver.di.AppInfo

open class UrlFactory(context: Context, info: AppInfo) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun baseUrl(): String = (prefs.getString(API, null)?.takeIf { it.isNotBlank() } ?: DEFAULT_API).trim().trimEnd('/')

    fun getBaseUrl(): String = baseUrl()

    /** The realtime socket address, without the token query. */
    fun realtimeUrl(): String =
        prefs.getString(WS, null)?.takeIf { it.isNotBlank() }?.trim() ?: (baseUrl().replaceFirst("http", "ws") + "/ws")

    /** The absolute URL of an API path. */
    fun build(path: String): String = baseUrl() + "/" + path.trimStart('/')

    /** An absolute URL for a path or URL the server gave; null when there is none. */
    fun resolve(path: String?): String? = when {
        path.isNullOrBlank() -> null
        path.startsWith("http://") || path.startsWith("https://") -> path
        else -> build(path)
    }

    /** Stores both addresses; blank or null ones go back to their defaults. */
    fun save(apiUrl: String?, realtimeUrl: String?) {
        prefs.edit().putString(API, apiUrl?.trim()).putString(WS, realtimeUrl?.trim()).apply()
    }

    companion object {
        const val PREFS = "endpoints"
        const val API = "api"
        const val WS = "ws"
        const val DEFAULT_API = "https://api.invalid"
    }
}
