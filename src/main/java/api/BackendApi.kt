/*
 * Turns each backend endpoint the driver app uses into one suspend method that builds the path,
 * query and body, sends them through context.http.request and, for most calls, decodes the reply
 * text with apiJson into a core model type. Bodies are either JSON encoded from a model, the
 * literal "{}" for action posts, or a multipart form in uploadFile. Each decode first swaps a
 * blank reply for "{}". The class keeps no state of its own; shared inputs are the ApiContext, the
 * app name from its config and the locale read from AppGlobals. Exceptions from the request or the
 * decoder reach the caller, except in logout and sendSupportTyping, which catch them.
 */
package api

import app.telrorix.core.model.AppVersion
import app.telrorix.core.model.AuthCheck
import app.telrorix.core.model.AuthCheckResult
import app.telrorix.core.model.AuthResult
import app.telrorix.core.model.BonusProgress
import app.telrorix.core.model.CancelRequest
import app.telrorix.core.model.CancelResult
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.ChatThread
import app.telrorix.core.model.ChatTyping
import app.telrorix.core.model.CompleteRequest
import app.telrorix.core.model.ContentPage
import app.telrorix.core.model.DeclineRequest
import app.telrorix.core.model.DeviceUpdate
import app.telrorix.core.model.DocumentAttach
import app.telrorix.core.model.DriverHome
import app.telrorix.core.model.DriverOnboarding
import app.telrorix.core.model.DriverPreferences
import app.telrorix.core.model.DriverProfileInput
import app.telrorix.core.model.DriverTripsPage
import app.telrorix.core.model.EarningsSummary
import app.telrorix.core.model.EmergencyContacts
import app.telrorix.core.model.EmergencyContactsInfo
import app.telrorix.core.model.ErrandPurchaseRequest
import app.telrorix.core.model.Faq
import app.telrorix.core.model.GeoSearchResult
import app.telrorix.core.model.HandoverScan
import app.telrorix.core.model.Inbox
import app.telrorix.core.model.ItemsResponse
import app.telrorix.core.model.KycApplication
import app.telrorix.core.model.LatLng
import app.telrorix.core.model.Leaderboard
import app.telrorix.core.model.LegalAccept
import app.telrorix.core.model.LogoutRequest
import app.telrorix.core.model.MarkRead
import app.telrorix.core.model.MerchantOrders
import app.telrorix.core.model.NearbyVehicles
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.NewTicket
import app.telrorix.core.model.NidPreview
import app.telrorix.core.model.NidPreviewRequest
import app.telrorix.core.model.Order
import app.telrorix.core.model.OrdersPage
import app.telrorix.core.model.OtpRequest
import app.telrorix.core.model.OtpSent
import app.telrorix.core.model.OtpVerify
import app.telrorix.core.model.PasswordLogin
import app.telrorix.core.model.PayoutAccountInfo
import app.telrorix.core.model.PayoutAccountInput
import app.telrorix.core.model.PayoutAccountSaved
import app.telrorix.core.model.PeerProfile
import app.telrorix.core.model.PowProof
import app.telrorix.core.model.PreferencesInfo
import app.telrorix.core.model.PreferencesSaved
import app.telrorix.core.model.PresenceRequest
import app.telrorix.core.model.PresenceResult
import app.telrorix.core.model.PrizeAward
import app.telrorix.core.model.ProfileUpdate
import app.telrorix.core.model.RateRequest
import app.telrorix.core.model.Reasons
import app.telrorix.core.model.RemoteConfig
import app.telrorix.core.model.RouteRequest
import app.telrorix.core.model.RouteResult
import app.telrorix.core.model.ScheduledList
import app.telrorix.core.model.ScheduledTrip
import app.telrorix.core.model.SendChat
import app.telrorix.core.model.SetPassword
import app.telrorix.core.model.SosRequest
import app.telrorix.core.model.SosResult
import app.telrorix.core.model.StopRequest
import app.telrorix.core.model.SubmitResult
import app.telrorix.core.model.Ticket
import app.telrorix.core.model.TicketClose
import app.telrorix.core.model.TicketMessage
import app.telrorix.core.model.TicketThread
import app.telrorix.core.model.TopupDestination
import app.telrorix.core.model.TopupDestinationRequest
import app.telrorix.core.model.TopupRequest
import app.telrorix.core.model.UnreserveResult
import app.telrorix.core.model.UploadResult
import app.telrorix.core.model.UserProfile
import app.telrorix.core.model.Wallet
import app.telrorix.core.model.WalletTxPage
import app.telrorix.core.model.WithdrawRequest
import app.driver.di.AppGlobals
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.util.UUID

/**
 * Has no fields besides context. Every method reads context.http for transport, and the public
 * auth and config calls also read context.config.client for the app name.
 */
class BackendApi(
    val context: ApiContext,
) {
    /**
     * Fetches one page of orders for a status. page and pageSize are passed through unchecked, so
     * whether pages start at 0 or 1 and how large a page may be are set by the server, not here.
     */
    suspend fun getOrdersPage(status: String, page: Int, pageSize: Int): OrdersPage {
        val response = context.http.request(
            method = "GET",
            path = "/v1/orders",
            query = mapOf("status" to status, "page" to page, "pageSize" to pageSize),
            body = null,
            auth = true,
        )
        // A blank reply is replaced by "{}" before decoding, so an empty body yields an object
        // built from the type's defaults rather than a parse error on empty input. If the type has
        // a required field with no default, kotlinx.serialization throws instead. Every decode
        // below uses the same guard.
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Sends the session token in the body while also making an authenticated request.
     */
    suspend fun logout(sessionToken: String) {
        // Best effort: failures are ignored.
        runCatching {
            // Neither the reply nor the runCatching result is read, so the caller gets Unit
            // whether or not the server accepted the logout.
            context.http.request(
                method = "POST",
                path = "/v1/auth/logout",
                query = emptyMap(),
                body = apiJson.encodeToString(LogoutRequest(sessionToken)).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
                auth = true,
                headers = emptyMap(),
            )
        }
    }

    /**
     * read = false is mapped to null, not false, so the MarkRead body only ever holds true or
     * null. For example, markNotificationsRead(false) encodes MarkRead(null), and whether apiJson
     * writes that null or omits the field depends on its settings.
     */
    suspend fun markNotificationsRead(read: Boolean) {
        // The reply is not decoded, so any body the server returns is ignored and only an
        // exception from the request can signal failure.
        context.http.request(
            method = "POST",
            path = "/v1/me/notifications/read",
            query = emptyMap(),
            body = apiJson.encodeToString(MarkRead(if (read) true else null)).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
    }

    /**
     * Sends the NID in a POST body wrapped in NidPreviewRequest rather than in the URL, and
     * decodes the server's preview of it.
     */
    suspend fun previewNid(nid: String): NidPreview {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/onboarding/nid-preview",
            query = emptyMap(),
            body = apiJson.encodeToString(NidPreviewRequest(nid)).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Reads the onboarding state. saveDriverProfile, uploadDocument and submitOnboarding are the
     * other calls under /v1/driver/onboarding.
     */
    suspend fun getDriverOnboarding(): DriverOnboarding {
        val response = context.http.request(
            method = "GET",
            path = "/v1/driver/onboarding",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Posts the caller-built NewTicket and returns the created Ticket. closeTicket,
     * getTicketThread and sendTicketMessage address tickets by id under the same path.
     */
    suspend fun createTicket(ticket: NewTicket): Ticket {
        val response = context.http.request(
            method = "POST",
            path = "/v1/support/tickets",
            query = emptyMap(),
            body = apiJson.encodeToString(ticket).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Decodes the MerchantOrders wrapper and returns only its orders field, so callers get a plain
     * list. On a blank reply, the list is whatever MerchantOrders gives by default.
     */
    suspend fun getMerchantOrders(status: String): List<Order> {
        val response = context.http.request(
            method = "GET",
            path = "/v1/merchant/orders",
            query = mapOf("status" to status),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString<MerchantOrders>(if (response.isBlank()) "{}" else response).orders
    }

    suspend fun getWallet(): Wallet {
        val response = context.http.request(
            method = "GET",
            path = "/v1/wallet",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Sent with auth = false, like requestOtp, verifyOtp and checkAuth, so it can run without a
     * session attached. The login model goes into the body exactly as the caller built it.
     */
    suspend fun loginWithPassword(login: PasswordLogin): AuthResult {
        val response = context.http.request(
            method = "POST",
            path = "/v1/auth/password/login",
            query = emptyMap(),
            body = apiJson.encodeToString(login).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = false,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Reads the payout account as PayoutAccountInfo. savePayoutAccount PUTs a PayoutAccountInput
     * to the same path and gets back a different type, PayoutAccountSaved.
     */
    suspend fun getPayoutAccount(): PayoutAccountInfo {
        val response = context.http.request(
            method = "GET",
            path = "/v1/wallet/payout-account",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * orderId is inserted into the path without escaping, so it must not contain '/', '?' or '#',
     * or the request goes to another path. Every id or slug placed in a path below has the same
     * precondition.
     */
    suspend fun getOrderPeer(orderId: String): PeerProfile {
        val response = context.http.request(
            method = "GET",
            path = "/v1/orders/$orderId/peer",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Reads preferences as PreferencesInfo, while saveDriverPreferences writes DriverPreferences
     * to the same path and decodes PreferencesSaved. Reading and writing use three different model
     * types.
     */
    suspend fun getDriverPreferences(): PreferencesInfo {
        val response = context.http.request(
            method = "GET",
            path = "/v1/driver/preferences",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Sends the state string unchecked inside PresenceRequest; the set of accepted values is not
     * checked here.
     */
    suspend fun updatePresence(state: String): PresenceResult {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/presence",
            query = emptyMap(),
            body = apiJson.encodeToString(PresenceRequest(state)).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Decodes the generic ItemsResponse wrapper and returns its items list. getBonuses,
     * getSupportTickets and getFaqs unwrap the same way.
     */
    suspend fun getDriverPrizes(): List<PrizeAward> {
        val response = context.http.request(
            method = "GET",
            path = "/v1/driver/prizes",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString<ItemsResponse<PrizeAward>>(if (response.isBlank()) "{}" else response).items
    }

    /**
     * Fetches the signed-in user's profile. acceptLegal, setPassword and updateProfile decode the
     * same UserProfile type, so their results have the same shape as this one.
     */
    suspend fun getMe(): UserProfile {
        val response = context.http.request(
            method = "GET",
            path = "/v1/me",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Returns the raw JsonObject instead of a model, so callers read any reply fields by key; a
     * blank reply gives an empty JsonObject.
     */
    suspend fun rateOrder(orderId: String, request: RateRequest): JsonObject {
        val response = context.http.request(
            method = "POST",
            path = "/v1/orders/$orderId/rate",
            query = emptyMap(),
            body = apiJson.encodeToString(request).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Posts the literal "{}" body: the request is a POST with the JSON media type but carries no
     * fields. The other empty-body action posts below do the same.
     */
    suspend fun markChatRead(orderId: String): JsonObject {
        val response = context.http.request(
            method = "POST",
            path = "/v1/orders/$orderId/chat/read",
            query = emptyMap(),
            body = "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Fetches the reasons with no filter or paging.
     */
    suspend fun getReasons(): Reasons {
        val response = context.http.request(
            method = "GET",
            path = "/v1/reasons",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Appends a message to the ticket and decodes only the stored TicketMessage, not the whole
     * thread; getTicketThread returns the thread.
     */
    suspend fun sendTicketMessage(ticketId: String, message: NewMessage): TicketMessage {
        val response = context.http.request(
            method = "POST",
            path = "/v1/support/tickets/$ticketId/messages",
            query = emptyMap(),
            body = apiJson.encodeToString(message).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * proof and nonce are optional. Null values are passed into OtpRequest as they are, so the
     * body carries whatever apiJson writes for absent values.
     */
    suspend fun requestOtp(
        phone: String,
        purpose: String,
        proof: PowProof?,
        nonce: String?,
    ): OtpSent {
        // The app name from context.config is added to the body next to phone and purpose, so
        // callers never supply it. The request is sent without auth.
        val response = context.http.request(
            method = "POST",
            path = "/v1/auth/otp/request",
            query = emptyMap(),
            body = apiJson.encodeToString(
                OtpRequest(phone, context.config.client.appName(), purpose, proof, nonce),
            ).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = false,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Reserves with an empty POST body. unreserveScheduledTrip sends DELETE to the same path, so
     * both calls address a trip by the same id.
     */
    suspend fun reserveScheduledTrip(tripId: String): ScheduledTrip {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/scheduled/$tripId/reserve",
            query = emptyMap(),
            body = "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Sends the points in the order given, together with the vehicle string, inside RouteRequest.
     * An empty list is not rejected here.
     */
    suspend fun getRoute(points: List<LatLng>, vehicle: String): RouteResult {
        val response = context.http.request(
            method = "POST",
            path = "/v1/geo/route",
            query = emptyMap(),
            body = apiJson.encodeToString(RouteRequest(points, vehicle)).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Uses PUT and omits auth and headers, so both come from request's defaults rather than the
     * explicit auth = true used by the POST calls. The same holds for every PUT, PATCH and DELETE
     * here and for uploadFile. The reply is decoded as the same EmergencyContacts type that was
     * sent.
     */
    suspend fun saveEmergencyContacts(contacts: EmergencyContacts): EmergencyContacts {
        val response = context.http.request(
            method = "PUT",
            path = "/v1/driver/emergency-contacts",
            query = emptyMap(),
            body = apiJson.encodeToString(contacts).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Writes a PayoutAccountInput and decodes a PayoutAccountSaved, which differs from the
     * PayoutAccountInfo that getPayoutAccount reads.
     */
    suspend fun savePayoutAccount(input: PayoutAccountInput): PayoutAccountSaved {
        val response = context.http.request(
            method = "PUT",
            path = "/v1/wallet/payout-account",
            query = emptyMap(),
            body = apiJson.encodeToString(input).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Takes the full DriverPreferences model and replaces it with a PUT; the reply decodes as
     * PreferencesSaved.
     */
    suspend fun saveDriverPreferences(preferences: DriverPreferences): PreferencesSaved {
        val response = context.http.request(
            method = "PUT",
            path = "/v1/driver/preferences",
            query = emptyMap(),
            body = apiJson.encodeToString(preferences).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Returns the raw JsonObject, so nothing in the reply is checked against a model here.
     */
    suspend fun saveDriverProfile(input: DriverProfileInput): JsonObject {
        val response = context.http.request(
            method = "PUT",
            path = "/v1/driver/onboarding/profile",
            query = emptyMap(),
            body = apiJson.encodeToString(input).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Accepts with an empty body and decodes the resulting Order. declineOffer addresses the same
     * offer id but sends a reason instead.
     */
    suspend fun acceptOffer(offerId: String): Order {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/offers/$offerId/accept",
            query = emptyMap(),
            body = "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Reads the scheduled list. Each entry's id is what reserveScheduledTrip and
     * unreserveScheduledTrip put into their path.
     */
    suspend fun getScheduledTrips(): ScheduledList {
        val response = context.http.request(
            method = "GET",
            path = "/v1/driver/scheduled",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Posts the LegalAccept model and decodes the updated UserProfile from the reply.
     */
    suspend fun acceptLegal(accept: LegalAccept): UserProfile {
        val response = context.http.request(
            method = "POST",
            path = "/v1/me/legal",
            query = emptyMap(),
            body = apiJson.encodeToString(accept).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * The return type is inferred from the results field of GeoSearchResult. With near = null, lat
     * and lng go into the query map as null entries, category is always null, and lang is read
     * from AppGlobals.getLocale() on each call. For example, searchGeo("cafe", null, 5) builds
     * q=cafe, lat=null, lng=null, limit=5, category=null, plus the current locale.
     */
    suspend fun searchGeo(q: String, near: LatLng?, limit: Int) = context.http.request(
        method = "GET",
        path = "/v1/geo/search",
        query = mapOf(
            "q" to q,
            "lat" to near?.lat,
            "lng" to near?.lng,
            "limit" to limit,
            "lang" to AppGlobals.getLocale(),
            "category" to null,
        ),
        body = null,
        auth = true,
    ).let { response ->
        apiJson.decodeFromString<GeoSearchResult>(if (response.isBlank()) "{}" else response).results
    }

    /**
     * Posts an empty body to the order's arrived endpoint and decodes the returned Order.
     */
    suspend fun markOrderArrived(orderId: String): Order {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/orders/$orderId/arrived",
            query = emptyMap(),
            body = "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Posts one SendChat and decodes only the stored ChatMessage. getChatThread, markChatRead and
     * sendTypingIndicator use the same /chat prefix for the order.
     */
    suspend fun sendChatMessage(orderId: String, chat: SendChat): ChatMessage {
        val response = context.http.request(
            method = "POST",
            path = "/v1/orders/$orderId/chat",
            query = emptyMap(),
            body = apiJson.encodeToString(chat).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * The return type is nullable, but only a literal "null" reply decodes to null. A blank reply
     * becomes "{}" and yields a KycApplication object, not null. The key is sent wrapped in
     * DocumentAttach.
     */
    suspend fun uploadDocument(documentId: String, key: String): KycApplication? {
        val response = context.http.request(
            method = "PUT",
            path = "/v1/driver/onboarding/documents/$documentId",
            query = emptyMap(),
            body = apiJson.encodeToString(DocumentAttach(key)).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * PUTs the SetPassword model and decodes the updated UserProfile.
     */
    suspend fun setPassword(password: SetPassword): UserProfile {
        val response = context.http.request(
            method = "PUT",
            path = "/v1/me/password",
            query = emptyMap(),
            body = apiJson.encodeToString(password).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Unwraps items from ItemsResponse<BonusProgress>; a blank reply gives the wrapper's default
     * list.
     */
    suspend fun getBonuses(): List<BonusProgress> {
        val response = context.http.request(
            method = "GET",
            path = "/v1/driver/bonuses",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString<ItemsResponse<BonusProgress>>(if (response.isBlank()) "{}" else response).items
    }

    /**
     * Sends the SosRequest once with no retry here, so a failed send throws to the caller.
     */
    suspend fun sendSos(request: SosRequest): SosResult {
        val response = context.http.request(
            method = "POST",
            path = "/v1/sos",
            query = emptyMap(),
            body = apiJson.encodeToString(request).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Posts the CancelRequest for the order and decodes a CancelResult rather than an Order.
     */
    suspend fun cancelOrder(orderId: String, request: CancelRequest): CancelResult {
        val response = context.http.request(
            method = "POST",
            path = "/v1/orders/$orderId/cancel",
            query = emptyMap(),
            body = apiJson.encodeToString(request).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Posts an empty body to the order's start endpoint and decodes the returned Order.
     */
    suspend fun startOrder(orderId: String): Order {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/orders/$orderId/start",
            query = emptyMap(),
            body = "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * peek = false is sent as a null entry rather than false, as in markNotificationsRead. For
     * example, getChatThread("o1", false) passes the query map {peek=null}, and
     * getChatThread("o1", true) passes {peek=true}.
     */
    suspend fun getChatThread(orderId: String, peek: Boolean): ChatThread {
        val response = context.http.request(
            method = "GET",
            path = "/v1/orders/$orderId/chat",
            query = mapOf("peek" to if (peek) true else null),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Names the stop by stopId in the body. markStopArrived instead puts a numeric index in the
     * path.
     */
    suspend fun stopOrder(orderId: String, stopId: String): JsonObject {
        val response = context.http.request(
            method = "POST",
            path = "/v1/orders/$orderId/stop",
            query = emptyMap(),
            body = apiJson.encodeToString(StopRequest(stopId)).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Sends the status string inside ChatTyping and returns the raw reply. Unlike
     * sendSupportTyping, failures here are not caught.
     */
    suspend fun sendTypingIndicator(orderId: String, status: String): JsonObject {
        val response = context.http.request(
            method = "POST",
            path = "/v1/orders/$orderId/chat/typing",
            query = emptyMap(),
            body = apiJson.encodeToString(ChatTyping(status)).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * stopIndex is formatted into the path as a decimal number without range checks. For example,
     * markStopArrived("o1", 2) posts to /v1/driver/orders/o1/stops/2/arrived, and a negative index
     * is sent as-is.
     */
    suspend fun markStopArrived(orderId: String, stopIndex: Int): Order {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/orders/$orderId/stops/$stopIndex/arrived",
            query = emptyMap(),
            body = "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Sent with auth = false. The token to check travels in the body with the app name, so this
     * call does not depend on a session being attached by the client.
     */
    suspend fun checkAuth(sessionToken: String): AuthCheckResult {
        val response = context.http.request(
            method = "POST",
            path = "/v1/auth/check",
            query = emptyMap(),
            body = apiJson.encodeToString(
                AuthCheck(sessionToken, context.config.client.appName()),
            ).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = false,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Takes no stop index; the path ends in /stops/leave and the reply decodes as Order.
     */
    suspend fun leaveStop(orderId: String): Order {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/orders/$orderId/stops/leave",
            query = emptyMap(),
            body = "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * rating may be null, so a ticket can be closed without a score; TicketClose(null) is still
     * encoded and sent as the body.
     */
    suspend fun closeTicket(ticketId: String, rating: Int?): Ticket {
        val response = context.http.request(
            method = "POST",
            path = "/v1/support/tickets/$ticketId/close",
            query = emptyMap(),
            body = apiJson.encodeToString(TicketClose(rating)).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Posts an empty body. Any checks on the onboarding data happen in the reply, which decodes as
     * SubmitResult.
     */
    suspend fun submitOnboarding(): SubmitResult {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/onboarding/submit",
            query = emptyMap(),
            body = "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * proofUrl is required and non-null; it is sent inside CompleteRequest, and the reply decodes
     * as Order.
     */
    suspend fun completeOrder(orderId: String, proofUrl: String): Order {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/orders/$orderId/complete",
            query = emptyMap(),
            body = apiJson.encodeToString(CompleteRequest(proofUrl)).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Reads the whole ticket thread for one ticket id.
     */
    suspend fun getTicketThread(ticketId: String): TicketThread {
        val response = context.http.request(
            method = "GET",
            path = "/v1/support/tickets/$ticketId",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Public call: auth = false, and the app name goes in the query instead of the body.
     */
    suspend fun getRemoteConfig(): RemoteConfig {
        val response = context.http.request(
            method = "GET",
            path = "/v1/app/config",
            query = mapOf("app" to context.config.client.appName()),
            body = null,
            auth = false,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Unwraps items from ItemsResponse<Ticket> and returns the ticket list.
     */
    suspend fun getSupportTickets(): List<Ticket> {
        val response = context.http.request(
            method = "GET",
            path = "/v1/support/tickets",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString<ItemsResponse<Ticket>>(if (response.isBlank()) "{}" else response).items
    }

    /**
     * Public call with the slug inserted into the path unescaped.
     */
    suspend fun getContentPage(slug: String): ContentPage {
        val response = context.http.request(
            method = "GET",
            path = "/v1/content/$slug",
            query = emptyMap(),
            body = null,
            auth = false,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Posts the TopupRequest and returns the raw JsonObject reply.
     */
    suspend fun createTopup(request: TopupRequest): JsonObject {
        val response = context.http.request(
            method = "POST",
            path = "/v1/wallet/topups",
            query = emptyMap(),
            body = apiJson.encodeToString(request).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * The reason string is sent inside DeclineRequest, and the raw reply is returned.
     */
    suspend fun declineOffer(offerId: String, reason: String): JsonObject {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/offers/$offerId/decline",
            query = emptyMap(),
            body = apiJson.encodeToString(DeclineRequest(reason)).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Uses POST, with amount and method in the body rather than the query. amount is a Double and
     * is encoded as the number the caller passes.
     */
    suspend fun getTopupDestination(amount: Double, method: String): TopupDestination {
        val response = context.http.request(
            method = "POST",
            path = "/v1/wallet/topups/destination",
            query = emptyMap(),
            body = apiJson.encodeToString(TopupDestinationRequest(amount, method)).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Passes only the method and path, so query, body, auth and headers all come from request's
     * defaults.
     */
    suspend fun deleteAccount(): JsonObject {
        val response = context.http.request(
            method = "DELETE",
            path = "/v1/me",
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * kind, page and pageSize are all non-null and always sent; paging works the same way as in
     * getOrdersPage.
     */
    suspend fun getWalletTransactions(kind: String, page: Int, pageSize: Int): WalletTxPage {
        val response = context.http.request(
            method = "GET",
            path = "/v1/wallet/transactions",
            query = mapOf("kind" to kind, "page" to page, "pageSize" to pageSize),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Like markNotificationsRead, this does not decode the reply, so only an exception from the
     * request reports failure.
     */
    suspend fun updateDevice(update: DeviceUpdate) {
        context.http.request(
            method = "POST",
            path = "/v1/me/device",
            query = emptyMap(),
            body = apiJson.encodeToString(update).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
    }

    /**
     * A null or blank search text is sent as null, service is always null, and from, to and status
     * are passed through even when null. For example, getDriverTrips("  ", null, null, "done", 1,
     * 20) sends q=null, from=null, to=null, status=done, service=null, page=1, pageSize=20.
     */
    suspend fun getDriverTrips(
        query: String?,
        from: String?,
        to: String?,
        status: String?,
        page: Int,
        pageSize: Int,
    ): DriverTripsPage {
        val response = context.http.request(
            method = "GET",
            path = "/v1/driver/trips",
            query = mapOf(
                "q" to if (query.isNullOrBlank()) null else query,
                "from" to from,
                "to" to to,
                "status" to status,
                "service" to null,
                "page" to page,
                "pageSize" to pageSize,
            ),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * preset, from and to are all non-null and always sent together.
     */
    suspend fun getEarningsSummary(preset: String, from: String, to: String): EarningsSummary {
        val response = context.http.request(
            method = "GET",
            path = "/v1/driver/earnings/summary",
            query = mapOf("preset" to preset, "from" to from, "to" to to),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Posts an empty body to the ticket's typing endpoint.
     */
    suspend fun sendSupportTyping(ticketId: String) {
        // Best effort: failures are ignored.
        runCatching {
            // The decode runs inside runCatching as well, so a malformed reply is also dropped.
            // The caller gets Unit in every case.
            val response = context.http.request(
                method = "POST",
                path = "/v1/support/tickets/$ticketId/typing",
                query = emptyMap(),
                body = "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE),
                auth = true,
                headers = emptyMap(),
            )
            apiJson.decodeFromString<JsonObject>(if (response.isBlank()) "{}" else response)
        }
    }

    /**
     * Reads contacts as EmergencyContactsInfo, a different type from the EmergencyContacts that
     * saveEmergencyContacts sends and gets back.
     */
    suspend fun getDriverEmergencyContacts(): EmergencyContactsInfo {
        val response = context.http.request(
            method = "GET",
            path = "/v1/driver/emergency-contacts",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Sends DELETE with only the method and path, undoing reserveScheduledTrip on the same path;
     * the reply decodes as UnreserveResult.
     */
    suspend fun unreserveScheduledTrip(tripId: String): UnreserveResult {
        val response = context.http.request(
            method = "DELETE",
            path = "/v1/driver/scheduled/$tripId/reserve",
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Posts the ErrandPurchaseRequest for the order and decodes the updated Order.
     */
    suspend fun purchaseErrand(orderId: String, request: ErrandPurchaseRequest): Order {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/orders/$orderId/errand/purchase",
            query = emptyMap(),
            body = apiJson.encodeToString(request).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Uses PATCH on /v1/me, the same path that getMe reads and deleteAccount deletes. The
     * ProfileUpdate model is encoded whole.
     */
    suspend fun updateProfile(update: ProfileUpdate): UserProfile {
        val response = context.http.request(
            method = "PATCH",
            path = "/v1/me",
            query = emptyMap(),
            body = apiJson.encodeToString(update).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Public call that sends the app name in the query and unwraps items from ItemsResponse<Faq>.
     */
    suspend fun getFaqs(): List<Faq> {
        val response = context.http.request(
            method = "GET",
            path = "/v1/faqs",
            query = mapOf("app" to context.config.client.appName()),
            body = null,
            auth = false,
        )
        return apiJson.decodeFromString<ItemsResponse<Faq>>(if (response.isBlank()) "{}" else response).items
    }

    /**
     * Builds a single-part multipart form named "file" from the file's name and content. The file
     * is read when the body is written, so it must still exist at send time. If contentType cannot
     * be parsed, toMediaTypeOrNull returns null and the part goes out without a media type.
     */
    suspend fun uploadFile(file: File, purpose: String, contentType: String): UploadResult {
        // A fresh random UUID is used as the multipart boundary on each call.
        val body = MultipartBody.Builder(UUID.randomUUID().toString())
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody(contentType.toMediaTypeOrNull()))
            .build()
        // purpose goes in the query string, not in the form.
        val response = context.http.request(
            method = "POST",
            path = "/v1/uploads",
            query = mapOf("purpose" to purpose),
            body = body,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Passes lat and lng as Double query values with no range check.
     */
    suspend fun getNearbyVehicles(lat: Double, lng: Double): NearbyVehicles {
        val response = context.http.request(
            method = "GET",
            path = "/v1/driver/fleet/nearby",
            query = mapOf("lat" to lat, "lng" to lng),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Sent with auth = false; the OtpVerify model goes into the body unchanged and decodes as
     * AuthResult.
     */
    suspend fun verifyOtp(verify: OtpVerify): AuthResult {
        val response = context.http.request(
            method = "POST",
            path = "/v1/auth/otp/verify",
            query = emptyMap(),
            body = apiJson.encodeToString(verify).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = false,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Fetches one order by id.
     */
    suspend fun getOrder(orderId: String): Order {
        val response = context.http.request(
            method = "GET",
            path = "/v1/orders/$orderId",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Public call that sends the app name and the integer build number in the query.
     */
    suspend fun getAppVersion(build: Int): AppVersion {
        val response = context.http.request(
            method = "GET",
            path = "/v1/app/version",
            query = mapOf("app" to context.config.client.appName(), "build" to build),
            body = null,
            auth = false,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Posts the HandoverScan model and decodes the Order it affects.
     */
    suspend fun submitHandover(scan: HandoverScan): Order {
        val response = context.http.request(
            method = "POST",
            path = "/v1/driver/handover",
            query = emptyMap(),
            body = apiJson.encodeToString(scan).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Posts the WithdrawRequest and returns the raw JsonObject reply.
     */
    suspend fun requestWithdrawal(request: WithdrawRequest): JsonObject {
        val response = context.http.request(
            method = "POST",
            path = "/v1/wallet/withdrawals",
            query = emptyMap(),
            body = apiJson.encodeToString(request).toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            auth = true,
            headers = emptyMap(),
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * Reads the driver home data with no parameters.
     */
    suspend fun getDriverHome(): DriverHome {
        val response = context.http.request(
            method = "GET",
            path = "/v1/driver/home",
            query = emptyMap(),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * before is a non-null String and is always sent, so a caller wanting the first page still has
     * to pass some value. limit is not checked here.
     */
    suspend fun getInbox(before: String, limit: Int): Inbox {
        val response = context.http.request(
            method = "GET",
            path = "/v1/me/notifications",
            query = mapOf("before" to before, "limit" to limit),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }

    /**
     * metric and period are sent unchecked as query values.
     */
    suspend fun getLeaderboard(metric: String, period: String): Leaderboard {
        val response = context.http.request(
            method = "GET",
            path = "/v1/leaderboard",
            query = mapOf("metric" to metric, "period" to period),
            body = null,
            auth = true,
        )
        return apiJson.decodeFromString(if (response.isBlank()) "{}" else response)
    }
}
