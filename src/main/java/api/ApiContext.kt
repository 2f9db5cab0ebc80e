// The app's API: one BackendApi over the signed HTTP client, reached under every facade name the
// screens use, the app's name for the "app" fields, and the realtime link's state and holders.
package api

import app.driver.di.AppGlobals
import app.driver.di.AppInfo
import core.AppKind
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import okhttp3.RequestBody

class ApiContext(@JvmField val client: AuthApiClient, info: AppInfo) {
    class Config(@JvmField val client: AppKind)

    @JvmField val config = Config(info.kind)

    @JvmField val http = BackendApi(this)
    @JvmField val api = http
    @JvmField val publicApi = http
    @JvmField val authedApi = http
    @JvmField val authChecks = http
    @JvmField val driverApi = http
    @JvmField val drivers = http
    @JvmField val walletApi = http
    @JvmField val walletService = http
    @JvmField val ticketApi = http
    @JvmField val tickets = http
    @JvmField val chatApi = http
    @JvmField val chat = http
    @JvmField val faqApi = http
    @JvmField val orders = http
    @JvmField val media = http
    @JvmField val uploads = http
    @JvmField val kyc = http
    @JvmField val contactsService = http
    @JvmField val safety = http
    @JvmField val routes = http

    /** The realtime link's state (ConnectionState), followed from the client once it exists. */
    @JvmField val connectionState = oe.h0_2(RealtimeState)

    /** Keeps the realtime link open while [name] is set (e.g. "duty" while the duty service runs). */
    fun setFlag(name: String, on: Boolean) = AppGlobals.getRealtime().setHolder(name, on)

    private object RealtimeState : StateFlow<Any?> {
        private val source get() = AppGlobals.getRealtime().publicState
        override val value: Any? get() = source.value
        override val replayCache: List<Any?> get() = source.replayCache
        override suspend fun collect(collector: FlowCollector<Any?>): Nothing = source.collect(collector)
    }
}

/** The transport call BackendApi makes, as the API client's execute. */
suspend fun BackendApi.request(
    method: String,
    path: String,
    query: Map<String, Any?> = emptyMap(),
    body: RequestBody? = null,
    auth: Boolean = true,
    headers: Map<String, String> = emptyMap(),
): String = context.client.execute(method, path, query, body, auth, headers)
