/*
 * Keeps one WebSocket open to the realtime server while at least one holder name is registered and
 * the session has a refresh token, and closes it otherwise. Holder changes, login changes and the
 * app's foreground state all call updateConnection, which starts or stops a background connect
 * loop under the instance lock. Each pass of the loop fetches a token, opens the socket, waits for
 * it to close and then backs off before retrying. Incoming messages that carry an id complete the
 * matching call to request, and all others go to the events flow. Every pending request fails with
 * a network error each time a connection ends.
 */
package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.session.SessionManager
import config.AppSettings
import core.AppContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import api.AuthApiClient
import api.CameraException

class RealtimeClient(
    private val api: AuthApiClient,
    private val session: SessionManager,
    private val settings: AppSettings,
    private val scope: CoroutineScope,
) {
    /**
     * Offline until the connect loop runs; it moves through Connecting and Online and returns to
     * Offline when the loop stops or the connection is closed.
     */
    private val state = MutableStateFlow(ConnectionState.Offline)
    val publicState: StateFlow<ConnectionState> = state.asStateFlow()

    /**
     * tryEmit never suspends, so events that arrive while no one is collecting are not kept, and
     * once 512 are buffered for slow collectors later ones are dropped.
     */
    private val eventFlow = MutableSharedFlow<RealtimeMessage>(extraBufferCapacity = 512)
    val events: SharedFlow<RealtimeMessage> = eventFlow.asSharedFlow()

    /**
     * Names currently asking for the connection; a repeated add or remove has no effect.
     */
    private val holders = ConcurrentHashMap.newKeySet<String>()
    private val pendingKeys = ConcurrentHashMap.newKeySet<String>()
    /**
     * Keyed by the request id sent as "i"; an entry is removed when its reply arrives, when the
     * send or wait fails, or when the connection ends.
     */
    private val pendingRequests = ConcurrentHashMap<Int, CompletableDeferred<RealtimeMessage>>()
    private val requestIds = AtomicInteger(1)

    // Wakes a pending reconnect backoff early (e.g. when the network comes back).
    @JvmField internal val queue = ne.h_2(Channel.CONFLATED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null)

    /**
     * Null whenever no connection is in progress; request and send read it once and use that
     * snapshot.
     */
    @Volatile private var socket: WebSocket? = null
    @Volatile var lastEventTime: Long = 0L

    /**
     * Both jobs are read and replaced only while holding this instance's lock, in updateConnection
     * and closeConnection.
     */
    private var connectJob: Job? = null
    private var disconnectJob: Job? = null

    init {
        // The observer is added on the main thread because lifecycle observers must be registered
        // there.
        Handler(Looper.getMainLooper()).post {
            ProcessLifecycleOwner.get().lifecycle.addObserver(
                LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_START -> setHolder("foreground", true)
                        Lifecycle.Event.ON_STOP -> setHolder("foreground", false)
                        else -> Unit
                    }
                }
            )
        }
        scope.launch {
            // Each login-state emission rechecks whether the socket should be open.
            session.loggedInFlow.collect { updateConnection() }
        }
        val manager = AppContext.app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (manager != null) {
            // If registration throws, the exception is swallowed, so construction still succeeds
            // without the callback.
            runCatching { manager.registerDefaultNetworkCallback(NetworkAvailableCallback(this)) }
        }
    }

    fun setHolder(name: String, active: Boolean) {
        if (active) holders.add(name) else holders.remove(name)
        updateConnection()
    }

    /**
     * The socket is only kept open while at least one holder is registered and
     * the session is logged in. Each setter (re)triggers this check.
     */
    @Synchronized
    private fun updateConnection() {
        // A connect loop that is still active is reused; a new one starts only when none is
        // running.
        if (shouldConnect()) {
            disconnectJob?.cancel()
            disconnectJob = null
            val job = connectJob
            if (job == null || !job.isActive) {
                connectJob = scope.launch(Dispatchers.IO) { runConnectLoop() }
            }
        } else {
            val job = connectJob
            // The disconnectJob check stops a second close from being queued while one is already
            // pending.
            if (job != null && job.isActive && disconnectJob == null) {
                disconnectJob = scope.launch { closeConnection() }
            }
        }
    }

    private fun closeConnection() {
        synchronized(this) {
            disconnectJob = null
            connectJob?.cancel()
            connectJob = null
            // Code 1000 is the normal-closure status.
            socket?.close(1000, "bye")
            socket = null
            failPendingRequests()
            state.value = ConnectionState.Offline
        }
    }

    /**
     * Fails every in-flight request with a 'network' error and clears the map.
     */
    private fun failPendingRequests() {
        // Entries are copied and the map is cleared before any are completed, so nothing added
        // during the loop is failed by mistake.
        val pending = pendingRequests.values.toList()
        pendingRequests.clear()
        for (deferred in pending) {
            deferred.completeExceptionally(CameraException("network", "connection closed", null))
        }
    }

    private fun shouldConnect(): Boolean = holders.isNotEmpty() && session.hasRefreshToken()

    private suspend fun runConnectLoop() {
        var attempt = 0
        while (scope.isActive && shouldConnect()) {
            state.value = ConnectionState.Connecting
            val token = withContext(Dispatchers.IO) { api.fetchRealtimeToken() }
            if (token == null) {
                // Without a refresh token there is nothing to retry with, so the loop ends instead
                // of backing off.
                if (!session.hasRefreshToken()) break
                attempt++
                awaitBackoff(attempt)
                continue
            }

            val closed = CompletableDeferred<Int>()
            val opened = CompletableDeferred<Unit>()
            val request = Request.Builder()
                .url(settings.realtimeUrl() + "?token=" + token)
                .build()

            val ws = api.pollingClient.newWebSocket(request, object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    opened.complete(Unit)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    lastEventTime = System.currentTimeMillis()
                    // Text that is not a JSON object, or that has no "t" field, is ignored, though
                    // lastEventTime is still updated.
                    val obj = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
                    val type = obj["t"]?.jsonPrimitive?.contentOrNull ?: return
                    val message = RealtimeMessage(type, obj["d"])
                    val id = obj["i"]?.jsonPrimitive?.intOrNull
                    if (id != null) {
                        // A reply whose request already timed out or failed has no entry left and
                        // is dropped.
                        pendingRequests.remove(id)?.complete(message)
                    } else {
                        eventFlow.tryEmit(message)
                    }
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    // Echoing the server's close code finishes the close handshake, which then
                    // leads to onClosed.
                    webSocket.close(code, null)
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    closed.complete(code)
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    // Code 0 marks a failure, so it never matches the 4401 check below.
                    closed.complete(0)
                }
            })
            socket = ws

            // Online is set only after onOpen fires, which happens after socket has already been
            // stored.
            val watcher = scope.launch {
                opened.await()
                state.value = ConnectionState.Online
            }

            val code = try {
                closed.await()
            } finally {
                // Cancelling stops a watcher still waiting on opened from later setting Online for
                // a connection that has already ended.
                watcher.cancel()
            }
            // The field is cleared only if it still holds this ws, so any other socket reference
            // is left as it is.
            if (socket === ws) socket = null
            failPendingRequests()
            // A connection that opened resets the count, so the next retry is attempt 1 and waits
            // the short first delay.
            if (opened.isCompleted) attempt = 0
            state.value = if (shouldConnect()) ConnectionState.Connecting else ConnectionState.Offline
            if (!shouldConnect()) break
            // 4401: the server rejected the token
            if (code == 4401) api.onUnauthorized(session.accessToken)
            // Example: after three failed attempts, attempt becomes 4 and the wait is (1 shl 4) *
            // 800 = 12800 ms plus the extra term.
            attempt++
            awaitBackoff(attempt)
        }
        state.value = ConnectionState.Offline
    }

    /**
     * Sends a request over the socket and waits for the reply carrying the same id.
     */
    suspend fun request(type: String, data: JsonObject?, timeoutMs: Long): RealtimeMessage {
        // Fails at once when no connection is in progress, without waiting.
        val ws = socket ?: throw CameraException("network", "realtime offline", null)
        val id = requestIds.getAndIncrement()
        val deferred = CompletableDeferred<RealtimeMessage>()
        // The entry is added before sending so that a reply that arrives quickly still finds it.
        pendingRequests[id] = deferred
        if (!ws.send(buildMessage(type, data, id))) {
            pendingRequests.remove(id)
            throw CameraException("network", "realtime send failed", null)
        }
        val reply = try {
            // If the connection closes first, failPendingRequests completes the deferred with a
            // network CameraException, which propagates from here.
            withTimeout(timeoutMs) { deferred.await() }
        } catch (e: TimeoutCancellationException) {
            pendingRequests.remove(id)
            throw CameraException("timeout", "realtime timeout", null)
        }
        // A reply of type "error" becomes a CameraException with status 409; a missing code or
        // message defaults to "invalid_state" or "error".
        if (reply.type == "error") {
            val error = reply.data as? JsonObject
            throw CameraException(
                error?.get("code")?.jsonPrimitive?.contentOrNull ?: "invalid_state",
                error?.get("message")?.jsonPrimitive?.contentOrNull ?: "error",
                error?.get("messageAr")?.jsonPrimitive?.contentOrNull,
                409,
            )
        }
        return reply
    }

    /**
     * Sends with no id, so any reply comes through the events flow; returns false when offline or
     * when the socket rejects the message.
     */
    fun send(data: JsonElement?, type: String): Boolean {
        val s = socket ?: return false
        return s.send(buildMessage(type, data, null))
    }

    /**
     * Example: buildMessage("ping", null, 3) yields {"t":"ping","i":3}, because a null data or id
     * is left out.
     */
    private fun buildMessage(type: String, data: JsonElement?, id: Int?): String =
        buildJsonObject {
            put("t", type)
            if (data != null) put("d", data)
            if (id != null) put("i", id)
        }.toString()

    /**
     * Wait before ce.e_2.d.a(250) is added: attempt 1 is 600 ms, 2 is 3200, 3 is 6400, 5 is 25600,
     * and 6 or more gives 51200, capped to 30000. An element received on queue ends the wait
     * early.
     */
    private suspend fun awaitBackoff(attempt: Int) =
        // Short floor for the first retry, then exponential, capped at 30s.
        withTimeoutOrNull(
            ce.e_2.d.a(250) + if (attempt <= 1) 600L else min(30_000L, (1L shl min(attempt, 6)) * 800L)
        ) {
            queue.receive()
        }

    companion object {
        /** The connect loop in the static form its resume step (ConnectContinuation) calls. */
        @JvmStatic
        suspend fun connectLoop(owner: RealtimeClient) = owner.runConnectLoop()
    }
}
