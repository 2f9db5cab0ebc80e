// Stand-in backend (the app's HTTP API and realtime server): the in-memory records it keeps.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class User(val id: String, var phone: String, val createdAt: Long) {
    var name = ""
    var email = ""
    var password: String? = null
    var locale = "ar"
    var gender: String? = null
    var birthDate: String? = null
    var avatarUrl: String? = null
    var confirmed = false
    var acceptedVersion: String? = null
    var blocked = false
    var failedLogins = 0
    var lockedUntil = 0L
    var device: JsonObject? = null
    var pushToken: String? = null
    val extra = mutableMapOf<String, Any?>()
    // Driver side
    var vehicleType: String? = null
    var kycStatus = "none"
    var kycProfile: JsonObject? = null
    var kycSubmittedAt: Long? = null
    var kycRejections = 0
    val kycReasons = mutableListOf<String>()
    val documents = linkedMapOf<String, Doc>()
    var presence = "offline"
    val onlineSpans = mutableListOf<LongArray>()
    var lat: Double? = null
    var lng: Double? = null
    var heading: Int? = null
    var locAt = 0L
    var balance = 0L
    var bonus = 0L
    var points = 0L
    val txs = mutableListOf<Tx>()
    var payoutAccount: JsonObject? = null
    var preferences: JsonObject = JsonObject(emptyMap())
    val headingSets = mutableListOf<Long>()
    var emergencyContacts: JsonArray = JsonArray(emptyList())
    val inbox = mutableListOf<Notice>()
    val awardedPrizes = mutableSetOf<String>()
}

class Doc(val key: String, val uploadId: String, val at: Long) {
    var status = "pending"
    var reason: String? = null
}

class Tx(val id: String, val kind: String, val amount: Long, val balanceAfter: Long, val at: Long, val orderId: String?, val title: JsonObject, val wallet: String = "main")

class Notice(val id: String, val type: String, val title: String, val body: String, val at: Long, val data: Map<String, String>) {
    var readAt: Long? = null
    val read get() = readAt != null
}

class Customer(val id: String, val name: String, val phone: String, val since: Long)

class Place(val lat: Double, val lng: Double, val address: String) {
    var arrivedAt: Long? = null
    var leftAt: Long? = null
}

class Order(val id: String, val code: String, val customer: Customer, val createdAt: Long) {
    var service = "ride"
    var vehicleType = "car"
    var status = "searching"
    lateinit var pickup: Place
    lateinit var dropoff: Place
    var stops = listOf<Place>()
    var paymentMethod = "cash"
    var note: String? = null
    var scheduledAt: Long? = null
    var reservedBy: String? = null
    var driverId: String? = null
    val times = mutableMapOf<String, Long>()
    var distanceM = 0L
    var durationS = 0L
    var polyline = ""
    var travelledM = 0.0
    var estimate = 0L
    var fare = 0L
    var commission = 0L
    var earnings = 0L
    var tip = 0L
    var waitStart: Long? = null
    var waitEnd: Long? = null
    var stopVisit: Int? = null
    val stopWaits = mutableListOf<Pair<Int, Long>>()
    var cancelReason: String? = null
    var cancelledBy: String? = null
    var cancelFee = 0L
    var noShowFee = 0L
    var stars: Int? = null
    var customerStars: Int? = null
    var ratingComment: String? = null
    var ratingTags = listOf<String>()
    var errandBudget: Long? = null
    var errandItems = listOf<String>()
    var errandPaid: Long? = null
    var errandNote: String? = null
    var handoverCodes: Map<String, String>? = null
    val handoverAt = mutableMapOf<String, Long>()
    var proofUrl: String? = null
    val declinedBy = mutableSetOf<String>()
    val chat = mutableListOf<JsonObject>()
    var driverReadAt = 0L
    var customerReadAt = 0L
    var driverTyping: String? = null
}

class Offer(val id: String, val orderId: String, val driverId: String, val at: Long, val expiresAt: Long) {
    var state = "pending"
}

class Ticket(val id: String, val userId: String, val subject: String, val category: String?, val orderId: String?, val at: Long) {
    var status = "open"
    var rating: Int? = null
    var updatedAt = at
    val messages = mutableListOf<JsonObject>()
    var userReadAt = 0L
    var userTypingAt = 0L
}

class Upload(val id: String, val ownerId: String, val purpose: String, val fileName: String, val contentType: String, val bytes: ByteArray, val at: Long)

class Topup(val id: String, val userId: String, val method: String, val amount: Long, val reference: String?, val senderPhone: String?, val receiptUrl: String?, val destination: String?, val at: Long) {
    var status = "pending"
}

class Withdrawal(val id: String, val userId: String, val source: String, val method: String, val amount: Long, val fee: Long, val destination: String, val memo: String?, val at: Long) {
    var status = "pending"
}

class Reservation(val number: String, val method: String, val userId: String, val amount: Long, val expiresAt: Long)

class Sms(val phone: String, val code: String, val text: String, val at: Long)

class Otp(val phone: String, val requestId: String, val code: String, val purpose: String?, val channel: String, val expiresAt: Long, val resendAt: Long) {
    var attempts = 0
    var confirmed = false
}

class Session(val id: String, val userId: String) {
    var revoked = false
}

class Token(val value: String, val session: Session, val expiresAt: Long) {
    var used = false
}

class Sos(val id: String, val userId: String, val orderId: String?, val lat: Double?, val lng: Double?, val at: Long)
