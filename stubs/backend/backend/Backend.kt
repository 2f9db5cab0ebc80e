// Stand-in backend (the app's HTTP API and realtime server): an in-memory server on a loopback port,
// built on OkHttp's MockWebServer, serving the calls of api/BackendApi.kt and api/AuthApiClient.kt
// and the realtime socket at /ws. Tests and the launcher drive it through the public methods here.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.time.Instant
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class Route(val method: String, val pattern: List<String>, val auth: Boolean, val handler: Call.() -> Any?) {
    fun match(segments: List<String>): Map<String, String>? {
        if (segments.size != pattern.size) return null
        val params = mutableMapOf<String, String>()
        for ((p, s) in pattern.zip(segments)) {
            if (p.startsWith("{")) params[p.trim('{', '}')] = s else if (p != s) return null
        }
        return params
    }
}

class Call(val backend: Backend, val request: RecordedRequest, private val params: Map<String, String>) {
    var user: User? = null
    val me: User get() = user!!
    val raw: ByteArray by lazy { request.body.readByteArray() }
    val body: JsonObject by lazy {
        val text = raw.decodeToString()
        if (text.isBlank()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(text).jsonObject }.getOrElse { fail(400, "invalid_json", "The request body is not valid JSON.", "صيغة الطلب غير صحيحة.") }
    }
    fun p(name: String) = params.getValue(name)
    fun q(name: String): String? = request.requestUrl?.queryParameter(name)?.takeIf { it.isNotEmpty() }
    fun qInt(name: String, default: Int) = q(name)?.toDoubleOrNull()?.toInt() ?: default
}

class Backend private constructor() : Dispatcher() {
    private val server = MockWebServer()
    internal val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "backend-sweep").apply { isDaemon = true } }
    internal val routes = mutableListOf<Route>()
    private var clockOffset = 0L
    private var seq = 0

    internal val users = linkedMapOf<String, User>()
    internal val customers = linkedMapOf<String, Customer>()
    internal val orders = linkedMapOf<String, Order>()
    internal val offers = linkedMapOf<String, Offer>()
    internal val tickets = linkedMapOf<String, Ticket>()
    internal val uploads = linkedMapOf<String, Upload>()
    internal val topups = linkedMapOf<String, Topup>()
    internal val withdrawals = linkedMapOf<String, Withdrawal>()
    internal val reservations = mutableListOf<Reservation>()
    internal val otps = mutableMapOf<String, Otp>()
    internal val otpLog = mutableMapOf<String, MutableList<Long>>()
    internal val challenges = mutableMapOf<String, Pair<String, Int>>()
    internal val accessTokens = mutableMapOf<String, Token>()
    internal val refreshTokens = mutableMapOf<String, Token>()
    internal val sosAlerts = mutableListOf<Sos>()
    internal val sms = mutableListOf<Sms>()
    internal val noShowSent = mutableSetOf<String>()
    /** The route requests served (POST /v1/geo/route): origin and destination. */
    internal val routeRequests = mutableListOf<String>()
    /** How often each order was read (GET /v1/orders/{id}). */
    internal val orderReads = mutableMapOf<String, Int>()
    private val conns = mutableListOf<Conn>()
    /** The location samples taken over the socket, per driver, as "lat,lng". */
    internal val locLog = mutableMapOf<String, MutableList<String>>()
    /** While set, the socket is refused and open ones are closed (a network outage). */
    private var realtimeDown = false

    // Settings the tests may change
    internal var accessTtlSeconds = 900L
    internal var refreshTtlSeconds = 30L * 24 * 3600
    internal var powDifficulty = 0
    internal var powOnResend = 10
    internal var otpChannel = "sms"
    internal var codeTtlSeconds = 300L
    internal var offerTtlSeconds = 30L
    internal var noShowWaitSeconds = 300L
    internal var minBalance = 0L
    internal var serviceArea = doubleArrayOf(30.0444, 31.2357, 60.0)
    internal var termsVersion = "2024-06"
    internal var latestBuild = 144
    internal var minimumBuild = 100
    internal val content = linkedMapOf<String, Pair<String, String>>()
    internal val faqs = mutableListOf<JsonObject>()
    internal val places = mutableListOf<JsonObject>()
    internal val topupNumbers = mutableMapOf("vodafone_cash" to listOf("01012345678", "01098765432"), "etisalat_cash" to listOf("01112345678"))
    internal var configOverrides = mutableMapOf<String, JsonObject>()
    internal val featureStatus = mutableMapOf<String, String>()
    internal var unavailable = false

    init {
        authRoutes(); driverRoutes(); orderRoutes(); chatRoutes(); walletRoutes(); kycRoutes(); contentRoutes()
    }

    internal fun route(method: String, path: String, auth: Boolean = true, handler: Call.() -> Any?) {
        routes += Route(method, path.trim('/').split('/'), auth, handler)
    }

    internal fun id(prefix: String) = "${prefix}_${++seq}"
    internal fun now() = System.currentTimeMillis() + clockOffset
    internal fun iso(ms: Long?): String? = ms?.let { Instant.ofEpochMilli(it).toString() }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return reply(400, obj("code" to "bad_request"))
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        if (segments == listOf("ws")) return if (synchronized(this) { realtimeDown }) MockResponse().setResponseCode(503) else socket(url.queryParameter("token"))
        if (request.method == "GET" && segments.size == 2 && segments[0] == "files") return file(segments[1])
        val matched = routes.mapNotNull { r -> r.match(segments)?.let { r to it } }
        val (route, params) = matched.firstOrNull { it.first.method == request.method }
            ?: return reply(if (matched.isEmpty()) 404 else 405, ApiError(if (matched.isEmpty()) 404 else 405, "not_found", "Not found.", "غير موجود.").toJson())
        return synchronized(this) {
            try {
                if (unavailable) fail(503, "service_unavailable", "The service is busy. Try again shortly.", "الخدمة مشغولة. حاول بعد قليل.")
                val call = Call(this, request, params)
                if (route.auth) call.user = authenticate(request)
                reply(200, json(route.handler(call) ?: JsonObject(emptyMap())))
            } catch (e: ApiError) {
                reply(e.status, e.toJson())
            } catch (e: Exception) {
                e.printStackTrace()
                reply(500, obj("code" to "server_error", "message" to (e.message ?: "error"), "messageAr" to "حدث خطأ في الخادم."))
            }
        }
    }

    private fun reply(status: Int, body: JsonElement) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    private fun file(id: String): MockResponse = synchronized(this) {
        val upload = uploads[id.substringBefore('.')] ?: return reply(404, obj("code" to "not_found"))
        MockResponse().setHeader("Content-Type", upload.contentType).setBody(Buffer().write(upload.bytes))
    }

    private fun authenticate(request: RecordedRequest): User {
        val header = request.getHeader("Authorization")
            ?: fail(401, "unauthorized", "Sign in to continue.", "سجّل الدخول للمتابعة.")
        val token = accessTokens[header.removePrefix("Bearer").trim()]
        if (token == null || token.session.revoked) fail(401, "invalid_token", "Your session is no longer valid.", "انتهت صلاحية الجلسة.")
        if (token.expiresAt <= now()) fail(401, "token_expired", "Your session expired.", "انتهت صلاحية الجلسة.")
        val user = users[token.session.userId] ?: fail(401, "invalid_token", "Your session is no longer valid.", "انتهت صلاحية الجلسة.")
        if (user.blocked) fail(403, "account_blocked", "This account is blocked. Contact support.", "هذا الحساب موقوف. تواصل مع الدعم.")
        return user
    }

    internal fun userForAccess(token: String?): User? {
        val t = token?.let { accessTokens[it] } ?: return null
        return if (t.session.revoked || t.expiresAt <= now()) null else users[t.session.userId]
    }

    // Realtime: one listener per connection; frames are {"t":type,"d":data,"i":id}.
    private fun socket(token: String?): MockResponse =
        MockResponse().withWebSocketUpgrade(Conn(synchronized(this) { userForAccess(token)?.id }))

    internal inner class Conn(val userId: String?) : WebSocketListener() {
        val topics = mutableSetOf<String>()
        var ws: WebSocket? = null
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(this@Backend) {
            if (userId == null) { webSocket.close(4401, "unauthorized"); return@synchronized }
            ws = webSocket
            conns += this
            val u = users.getValue(userId)
            webSocket.send(obj("t" to "welcome", "d" to obj("userId" to u.id, "status" to u.presence, "state" to u.presence,
                "serverTime" to iso(now()), "activeOrderId" to activeOrder(u)?.id)).toString())
        }
        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(this@Backend) { frame(this, text) }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null); drop() }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop()
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop()
        private fun drop() = synchronized(this@Backend) { conns.remove(this); Unit }
    }

    private fun frame(conn: Conn, text: String) {
        val f = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        val type = f.str("t") ?: return
        val id = f["i"]
        var data = f["d"]
        // A payload sent as a JSON string is read as the object it holds.
        if (data is JsonPrimitive && data.isString) data = runCatching { Json.parseToJsonElement(data.content) }.getOrDefault(data)
        val topic = (data as? JsonObject)?.str("topic", "name") ?: (data as? JsonPrimitive)?.contentOrNull
        val answer: JsonObject = try {
            when (type) {
                "loc" -> {
                    val u = users.getValue(conn.userId!!)
                    locationSample(u, data as? JsonObject ?: JsonObject(emptyMap()))
                    locLog.getOrPut(u.id) { mutableListOf() } += "${u.lat},${u.lng}"
                    obj("t" to "ok")
                }
                "sub", "subscribe" -> { topic?.let { conn.topics += it }; obj("t" to "ok", "d" to obj("topic" to topic)) }
                "unsub", "unsubscribe" -> { conn.topics.remove(topic); obj("t" to "ok", "d" to obj("topic" to topic)) }
                "ping" -> obj("t" to "pong", "d" to obj("serverTime" to iso(now())))
                else -> obj("t" to "error", "d" to ApiError(400, "unknown_type", "Unknown message type.", "نوع رسالة غير معروف.").toJson())
            }
        } catch (e: ApiError) {
            obj("t" to "error", "d" to e.toJson())
        }
        if (id != null) conn.ws?.send(JsonObject(answer + ("i" to id)).toString())
    }

    /** Sends an event to every socket of [userId] and to sockets subscribed to any of [topics]. */
    internal fun emit(userId: String?, type: String, data: Any?, vararg topics: String) {
        val frame = obj("t" to type, "d" to data).toString()
        conns.filter { it.userId == userId && userId != null || topics.any(it.topics::contains) }.forEach { it.ws?.send(frame) }
    }

    internal fun emitOrder(o: Order, type: String, data: Any?) = emit(o.driverId, type, data, "o:${o.id}")


    private fun launch(): Backend {
        server.dispatcher = this
        server.start(InetAddress.getLoopbackAddress(), 0)
        timer.scheduleWithFixedDelay({ synchronized(this) { runCatching { sweep() }.onFailure { it.printStackTrace() } } }, 500, 500, TimeUnit.MILLISECONDS)
        return this
    }

    // ---- Java API for tests and the launcher ----

    companion object {
        /** Starts a server on a free loopback port. */
        @JvmStatic fun start(): Backend = Backend().launch()
    }

    fun stop() {
        timer.shutdownNow()
        synchronized(this) { conns.toList().forEach { it.ws?.close(1001, "shutdown") } }
        // The port and every client socket are closed before this can time out waiting for the
        // serving threads; a socket whose client never answers the close frame outlives the test.
        try { server.shutdown() } catch (e: java.io.IOException) { if (e.message?.startsWith("Gave up") != true) throw e }
    }

    /** The HTTP base, e.g. http://127.0.0.1:41234 (no trailing slash). */
    fun baseUrl(): String = server.url("/").toString().removeSuffix("/")

    /** The realtime socket address; the client adds the token. */
    fun realtimeUrl(): String = baseUrl().replaceFirst("http", "ws") + "/ws?token="

    /** The last one-time code sent to [phone] by "SMS", or null. */
    @Synchronized fun lastCode(phone: String): String? = sms.lastOrNull { it.phone == normalizePhone(phone) }?.code

    /** Every message the SMS gateway was asked to send, oldest first, as "phone: text". */
    @Synchronized fun outbox(): List<String> = sms.map { "${it.phone}: ${it.text}" }

    /** Moves the server clock forward (token, code, offer and no-show deadlines) and runs what fell due. */
    @Synchronized fun advanceClock(seconds: Long) { clockOffset += seconds * 1000; sweep() }

    @Synchronized fun setAccessTokenTtl(seconds: Long) { accessTtlSeconds = seconds }

    /** 0 turns the proof-of-work challenge off for first requests; resends within 10 minutes are challenged at [resend] bits. */
    @Synchronized @JvmOverloads fun setProofOfWork(difficulty: Int, resend: Int = powOnResend) { powDifficulty = difficulty; powOnResend = resend }

    /** "sms" or "widget"; widget sessions stay pending until [confirmWidget]. */
    /** While set, every HTTP call is answered 503 (the realtime socket stays up). */
    @Synchronized fun setUnavailable(down: Boolean) { unavailable = down }
    @Synchronized fun setOtpChannel(channel: String) { otpChannel = channel }
    /** How long a one-time code lives (300 s unless set). */
    @Synchronized fun setCodeTtl(seconds: Long) { codeTtlSeconds = seconds }

    @Synchronized fun confirmWidget(phone: String) { otps[normalizePhone(phone)]?.confirmed = true }

    @Synchronized fun setOfferTtl(seconds: Long) { offerTtlSeconds = seconds }
    @Synchronized fun setNoShowWait(seconds: Long) { noShowWaitSeconds = seconds }
    @Synchronized fun setMinBalance(piasters: Long) { minBalance = piasters }
    @Synchronized fun setServiceArea(lat: Double, lng: Double, radiusKm: Double) { serviceArea = doubleArrayOf(lat, lng, radiusKm) }
    @Synchronized fun setAppVersion(latestBuild: Int, minimumBuild: Int) { this.latestBuild = latestBuild; this.minimumBuild = minimumBuild }
    @Synchronized fun setTermsVersion(version: String) { termsVersion = version }
    @Synchronized fun setContentPage(slug: String, title: String, body: String) { content[slug] = title to body }
    /** Replaces one section of the remote config (e.g. "orders", "driver") with the given JSON object text. */
    @Synchronized fun setConfigSection(name: String, jsonObject: String) { configOverrides[name] = Json.parseToJsonElement(jsonObject).jsonObject }
    /** Sets a feature's status in the remote config (e.g. "chat" to "disabled"); features start "active". */
    @Synchronized fun setFeatureStatus(name: String, status: String) { featureStatus[name] = status }

    /** Creates a user with the given phone; returns its id. */
    @Synchronized @JvmOverloads
    fun createDriver(phone: String, name: String = "", password: String? = null, kycApproved: Boolean = false, balancePiasters: Long = 0, vehicleType: String = "car"): String {
        val u = userByPhone(phone) ?: newUser(normalizePhone(phone))
        u.name = name; u.confirmed = name.isNotBlank(); u.password = password; u.vehicleType = vehicleType
        if (name.isNotBlank()) u.acceptedVersion = termsVersion
        if (kycApproved) u.kycStatus = "approved"
        if (balancePiasters != 0L) credit(u, balancePiasters - u.balance, "adjustment", null, l10n("Opening balance", "رصيد افتتاحي"))
        return u.id
    }

    @Synchronized fun userId(phone: String): String? = userByPhone(phone)?.id
    @Synchronized fun userJson(userId: String): String = profile(users.getValue(userId)).toString()
    @Synchronized fun orderJson(orderId: String): String = orderView(orders.getValue(orderId)).toString()
    @Synchronized fun walletJson(userId: String): String = walletView(users.getValue(userId)).toString()
    @Synchronized fun ticketJson(ticketId: String): String = ticketThread(tickets.getValue(ticketId)).toString()
    @Synchronized fun ticketIds(userId: String): List<String> = tickets.values.filter { it.userId == userId }.map { it.id }
    @Synchronized fun presence(userId: String): String = users.getValue(userId).presence
    @Synchronized fun balance(userId: String): Long = users.getValue(userId).balance
    @Synchronized fun pendingTopupIds(userId: String) = topups.values.filter { it.userId == userId && it.status == "pending" }.map { it.id }
    @Synchronized fun pendingWithdrawalIds(userId: String) = withdrawals.values.filter { it.userId == userId && it.status == "pending" }.map { it.id }
    @Synchronized fun sosCount(userId: String) = sosAlerts.count { it.userId == userId }
    @Synchronized fun emergencyContacts(userId: String): String = users.getValue(userId).emergencyContacts.toString()
    @Synchronized fun preferencesJson(userId: String): String = users.getValue(userId).preferences.toString()
    /** The driver who reserved the scheduled trip, or null. */
    @Synchronized fun reservedBy(orderId: String): String? = orders.getValue(orderId).reservedBy
    @Synchronized fun uploadBytes(uploadId: String): ByteArray? = uploads[uploadId]?.bytes
    @Synchronized fun socketCount(userId: String) = conns.count { it.userId == userId }
    @Synchronized fun routeRequests(): List<String> = routeRequests.toList()
    @Synchronized fun orderReads(orderId: String): Int = orderReads[orderId] ?: 0
    @Synchronized fun locations(userId: String): List<String> = locLog[userId].orEmpty().toList()
    /** Takes the realtime socket down (open ones close, new ones are refused) or brings it back. */
    @Synchronized fun setRealtimeDown(down: Boolean) {
        realtimeDown = down
        if (down) conns.toList().forEach { it.ws?.close(1001, "outage") }
    }

    @Synchronized fun blockUser(userId: String) { users.getValue(userId).blocked = true }
    @Synchronized fun setLocation(userId: String, lat: Double, lng: Double) { users.getValue(userId).apply { this.lat = lat; this.lng = lng; locAt = now() } }
    @Synchronized fun setBalance(userId: String, piasters: Long) { users.getValue(userId).let { credit(it, piasters - it.balance, "adjustment", null, l10n("Balance adjustment", "تسوية رصيد")) } }
    @Synchronized fun approveKyc(userId: String) = decideKyc(users.getValue(userId), "approved", null, null)
    /** Asks the driver to replace one document. */
    @Synchronized fun rejectKycDocument(userId: String, documentKey: String, reason: String) = decideKyc(users.getValue(userId), "needs_resubmission", documentKey, reason)
    /** Rejects the whole application; each rejection uses up one attempt. */
    @Synchronized fun rejectKyc(userId: String, reason: String) = decideKyc(users.getValue(userId), "rejected", null, reason)
    /** Moves a submitted application to review. */
    @Synchronized fun reviewKyc(userId: String) = users.getValue(userId).let { it.kycStatus = "in_review"; emit(it.id, "kyc", obj("status" to "in_review")) }

    @Synchronized fun createCustomer(name: String, phone: String): String =
        Customer(id("c"), name, normalizePhone(phone), now()).also { customers[it.id] = it }.id

    /**
     * Creates an order from the customer's side and offers it to [driverId] (or the nearest free online
     * driver). Points are lat,lng pairs: pickup, then stops, then drop-off. Returns the order id.
     */
    @Synchronized @JvmOverloads
    fun dispatchOrder(driverId: String?, points: DoubleArray = doubleArrayOf(30.0444, 31.2357, 30.0626, 31.2497), service: String = "ride",
                      paymentMethod: String = "cash", customerId: String? = null, errandBudgetPounds: Double? = null, handover: Boolean = false): String {
        val o = newOrder(points, service, paymentMethod, customerId, null)
        if (errandBudgetPounds != null) { o.errandBudget = (errandBudgetPounds * 100).toLong(); o.errandItems = listOf("Groceries") }
        if (handover) o.handoverCodes = mapOf("pickup" to code4(), "dropoff" to code4())
        offerOrder(o, driverId)
        return o.id
    }

    /** Creates a scheduled trip [hoursAhead] from now, open for reservation. */
    @Synchronized @JvmOverloads
    fun scheduleTrip(hoursAhead: Double, points: DoubleArray = doubleArrayOf(30.0444, 31.2357, 30.0131, 31.2089), vehicleType: String = "car"): String {
        val o = newOrder(points, "ride", "cash", null, now() + (hoursAhead * 3600_000).toLong())
        o.vehicleType = vehicleType
        o.status = "scheduled"
        return o.id
    }

    /** The driver the order is currently offered to (offers are addressed by the order id), or null. */
    @Synchronized fun offeredTo(orderId: String): String? = offers.values.lastOrNull { it.orderId == orderId && it.state == "pending" }?.driverId
    @Synchronized fun orderStatus(orderId: String): String = orders.getValue(orderId).status
    @Synchronized fun handoverCode(orderId: String, phase: String): String? = orders.getValue(orderId).handoverCodes?.get(phase)
    @Synchronized fun customerMessage(orderId: String, text: String): String = customerChat(orders.getValue(orderId), text).str("id")!!
    @Synchronized fun customerTyping(orderId: String, status: String) = orders.getValue(orderId).let {
        emitOrder(it, "chat.typing", obj("orderId" to it.id, "threadId" to it.id, "role" to "customer", "status" to status, "at" to iso(now())))
    }
    @Synchronized fun customerRead(orderId: String) = orders.getValue(orderId).let {
        it.customerReadAt = now()
        emitOrder(it, "chat.read", obj("orderId" to it.id, "threadId" to it.id, "role" to "customer", "readAt" to iso(it.customerReadAt), "lastReadId" to iso(it.customerReadAt)))
    }
    /** The driver's latest typing status in the order's chat ("text", "voice" or null). */
    @Synchronized fun driverTyping(orderId: String): String? = orders.getValue(orderId).driverTyping
    @Synchronized fun chatMessages(orderId: String): String = json(orders.getValue(orderId).chat).toString()
    @Synchronized fun customerRate(orderId: String, stars: Int) { orders.getValue(orderId).customerStars = stars.coerceIn(1, 5) }
    @Synchronized fun customerCancel(orderId: String, reason: String) = cancelOrder(orders.getValue(orderId), "customer", reason, null)

    @Synchronized fun agentReply(ticketId: String, text: String): String = agentMessage(tickets.getValue(ticketId), text).str("id")!!
    @Synchronized fun agentTyping(ticketId: String) = tickets.getValue(ticketId).let { emit(it.userId, "ticket.typing", ticketSignal(it, "admin", null)) }
    @Synchronized fun agentSetStatus(ticketId: String, status: String) = tickets.getValue(ticketId).let {
        it.status = status; it.updatedAt = now(); emit(it.userId, "ticket.status", ticketSignal(it, "admin", null))
    }

    @Synchronized fun approveTopup(topupId: String) = settleTopup(topups.getValue(topupId), true)
    @Synchronized fun rejectTopup(topupId: String) = settleTopup(topups.getValue(topupId), false)
    @Synchronized fun completeWithdrawal(withdrawalId: String) = settleWithdrawal(withdrawals.getValue(withdrawalId), true)
    @Synchronized fun rejectWithdrawal(withdrawalId: String) = settleWithdrawal(withdrawals.getValue(withdrawalId), false)

    /** Puts a notification in the user's inbox and sends it live ("notif"). Data may carry orderId, ticketId, screen. */
    @Synchronized @JvmOverloads
    fun notify(userId: String, type: String, title: String, body: String, data: Map<String, String> = emptyMap()): String =
        notice(users.getValue(userId), type, title, body, data).id

    @Synchronized fun unreadNotifications(userId: String): Int = users.getValue(userId).inbox.count { !it.read }
    @Synchronized fun pushToken(userId: String): String? = users.getValue(userId).pushToken

    /** How many of the user's sessions are still live (signed in and neither signed out nor ended). */
    @Synchronized fun liveSessions(userId: String): Int = refreshTokens.values.map { it.session }.distinct().count { it.userId == userId && !it.revoked }
}
