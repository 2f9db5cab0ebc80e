// Stand-in backend (the app's HTTP API and realtime server): offers and orders with their status
// steps, stops, waiting, errands, handover, cancellation, rating, routes and live location.
package backend

import kotlinx.serialization.json.JsonObject
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

internal val ACTIVE = setOf("accepted", "arrived", "in_progress")
private const val COMMISSION_PERCENT = 15
private const val FREE_WAIT_SECONDS = 180L
private const val WAIT_RATE_PER_MIN = 100L
private const val NO_SHOW_FEE = 2000L
private const val CANCELS_PER_DAY = 5

internal fun distanceM(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6_371_000.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
    return 2 * r * atan2(sqrt(a), sqrt(1 - a))
}

/** Encoded polyline (precision 5) of the points. */
internal fun encodePolyline(points: List<Pair<Double, Double>>): String {
    val out = StringBuilder()
    var prevLat = 0L
    var prevLng = 0L
    for ((lat, lng) in points) {
        for ((value, prev) in listOf((lat * 1e5).roundToLong() to prevLat, (lng * 1e5).roundToLong() to prevLng)) {
            var v = (value - prev).let { if (it < 0) (it shl 1).inv() else it shl 1 }
            while (v >= 0x20) { out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar()); v = v shr 5 }
            out.append((v + 63).toInt().toChar())
        }
        prevLat = (lat * 1e5).roundToLong(); prevLng = (lng * 1e5).roundToLong()
    }
    return out.toString()
}

/** Straight-line legs between the points at an average city speed. */
internal fun routeOf(points: List<Pair<Double, Double>>, vehicle: String): Triple<Long, Long, String> {
    val meters = points.zipWithNext { a, b -> distanceM(a.first, a.second, b.first, b.second) }.sum()
    val speed = if (vehicle == "motorcycle" || vehicle == "scooter") 9.0 else 7.0
    return Triple(meters.roundToLong(), (meters / speed).roundToLong(), encodePolyline(points))
}

private class Tariff(val base: Long, val perKm: Long, val perMin: Long, val min: Long)
private fun tariff(vehicle: String) = if (vehicle == "motorcycle" || vehicle == "scooter") Tariff(800, 250, 30, 1500) else Tariff(1500, 450, 60, 2500)

private fun fareFor(vehicle: String, meters: Double, seconds: Long): Long = tariff(vehicle).let {
    maxOf(it.min, it.base + (meters / 1000 * it.perKm).roundToLong() + seconds / 60 * it.perMin)
}

private fun Backend.waitSeconds(o: Order): Long = o.waitStart?.let { ((o.waitEnd ?: now()) - it) / 1000 } ?: 0L
private fun waitCharge(seconds: Long) = maxOf(0, seconds - FREE_WAIT_SECONDS) / 60 * WAIT_RATE_PER_MIN

internal fun Backend.activeOrder(u: User): Order? = orders.values.firstOrNull { it.driverId == u.id && it.status in ACTIVE }

internal fun Backend.driverRating(u: User): Double =
    orders.values.mapNotNull { o -> o.customerStars?.takeIf { o.driverId == u.id } }.let { if (it.isEmpty()) 5.0 else it.average() }

internal fun Backend.placeName(lat: Double, lng: Double): String =
    places.minByOrNull { distanceM(lat, lng, it.num("latitude")!!, it.num("longitude")!!) }
        ?.takeIf { distanceM(lat, lng, it.num("latitude")!!, it.num("longitude")!!) < 1500 }?.str("address")
        ?: "%.5f, %.5f".format(lat, lng)

internal fun code4() = (1000 + java.security.SecureRandom().nextInt(9000)).toString()

internal fun Backend.newOrder(points: DoubleArray, service: String, payment: String, customerId: String?, scheduledAt: Long?): Order {
    require(points.size >= 4 && points.size % 2 == 0) { "points are lat,lng pairs: pickup ... drop-off" }
    val customer = customerId?.let { customers.getValue(it) } ?: customers.values.firstOrNull()
        ?: Customer(id("c"), "Customer", "+201000000000", now()).also { customers[it.id] = it }
    val o = Order(id("o"), "R" + (10000 + orders.size + 1), customer, now())
    val pts = points.toList().chunked(2).map { it[0] to it[1] }
    o.pickup = Place(pts.first().first, pts.first().second, placeName(pts.first().first, pts.first().second))
    o.dropoff = Place(pts.last().first, pts.last().second, placeName(pts.last().first, pts.last().second))
    o.stops = pts.subList(1, pts.size - 1).map { Place(it.first, it.second, placeName(it.first, it.second)) }
    o.service = service
    o.paymentMethod = payment
    o.scheduledAt = scheduledAt
    val (m, s, line) = routeOf(pts, o.vehicleType)
    o.distanceM = m; o.durationS = s; o.polyline = line
    o.estimate = fareFor(o.vehicleType, m.toDouble(), s)
    orders[o.id] = o
    return o
}

private fun Backend.eligible(u: User, o: Order) = u.presence == "online" && u.kycStatus == "approved" && activeOrder(u) == null &&
    u.id !in o.declinedBy && offers.values.none { it.driverId == u.id && it.state == "pending" }

/** Offers the order to [driverId], or to the nearest eligible online driver; emits the offer events. */
internal fun Backend.offerOrder(o: Order, driverId: String?): Offer? {
    val driver = if (driverId != null) users[driverId]?.takeIf { eligible(it, o) }
        ?: throw IllegalStateException("driver $driverId is not online, approved and free")
    else users.values.filter { eligible(it, o) }
        .minByOrNull { d -> d.lat?.let { distanceM(it, d.lng!!, o.pickup.lat, o.pickup.lng) } ?: Double.MAX_VALUE } ?: return null
    val offer = Offer(id("of"), o.id, driver.id, now(), now() + offerTtlSeconds * 1000)
    offers[offer.id] = offer
    o.status = "searching"
    emit(driver.id, "offer", offerView(offer))
    emit(driver.id, "order.offer", JsonObject(orderUpdate(o) + offerView(offer)))
    return offer
}

internal fun Backend.offerView(of: Offer): JsonObject {
    val o = orders.getValue(of.orderId)
    val d = users[of.driverId]
    // The app addresses an offer by its order's id (accept, decline, cancellation events).
    return obj("id" to o.id, "offerId" to of.id, "orderId" to o.id, "code" to o.code, "service" to o.service, "vehicleType" to o.vehicleType,
        "pickup" to placeView(o.pickup), "dropoff" to placeView(o.dropoff), "stops" to o.stops.map { placeView(it) },
        "fare" to o.estimate, "estimate" to fareView(o.estimate, o), "currency" to "EGP", "paymentMethod" to o.paymentMethod,
        "pickupDistance" to d?.lat?.let { distanceM(it, d.lng!!, o.pickup.lat, o.pickup.lng).roundToLong() },
        "tripDistance" to o.distanceM, "tripDuration" to o.durationS, "isOpenRide" to false, "merchant" to null,
        "customer" to obj("name" to o.customer.name, "rating" to customerRating(o.customer)),
        "errand" to errandView(o), "createdAt" to iso(of.at), "expiresAt" to iso(of.expiresAt),
        "expiresIn" to maxOf(0, (of.expiresAt - now()) / 1000), "timeoutSeconds" to offerTtlSeconds)
}

internal fun placeView(p: Place) = obj("lat" to p.lat, "lng" to p.lng, "latitude" to p.lat, "longitude" to p.lng,
    "address" to p.address, "label" to p.address)

private fun fareView(total: Long, o: Order) = obj("total" to total, "currency" to "EGP", "lines" to listOf(
    obj("label" to l10n("Trip fare", "أجرة الرحلة"), "amount" to total),
) + if (o.tip > 0) listOf(obj("label" to l10n("Tip", "إكرامية"), "amount" to o.tip)) else emptyList())

private fun Backend.errandView(o: Order) = o.errandBudget?.let {
    obj("items" to o.errandItems.map { name -> obj("name" to name) }, "budget" to it, "purchasedAmount" to o.errandPaid,
        "purchased" to (o.errandPaid != null), "purchase" to o.errandPaid?.let { obj("amount" to it) }, "note" to o.errandNote)
}

internal fun Backend.customerRating(c: Customer): Double =
    orders.values.mapNotNull { o -> o.stars?.takeIf { o.customer === c } }.let { if (it.isEmpty()) 5.0 else it.average() }

internal fun Backend.orderUpdate(o: Order) = obj("orderId" to o.id, "id" to o.id, "status" to o.status, "driverId" to o.driverId,
    "updatedAtMs" to now(), "updatedAt" to iso(now()), "routeGeoJson" to null)

internal fun Backend.orderView(o: Order): JsonObject {
    val d = o.driverId?.let { users[it] }
    val waiting = waitSeconds(o)
    return obj("id" to o.id, "code" to o.code, "service" to o.service, "vehicleType" to o.vehicleType, "status" to o.status,
        "createdAt" to iso(o.createdAt), "scheduledAt" to iso(o.scheduledAt), "acceptedAt" to iso(o.times["accepted"]),
        "arrivedAt" to iso(o.times["arrived"]), "startedAt" to iso(o.times["in_progress"]), "completedAt" to iso(o.times["completed"]),
        "cancelledAt" to iso(o.times["cancelled"]),
        "pickup" to placeView(o.pickup), "dropoff" to placeView(o.dropoff),
        "stops" to o.stops.mapIndexed { i, s -> JsonObject(placeView(s) + obj("id" to "${o.id}-s$i", "index" to i, "arrivedAt" to iso(s.arrivedAt), "leftAt" to iso(s.leftAt))) },
        "route" to obj("distanceM" to o.distanceM, "durationS" to o.durationS, "polyline" to o.polyline, "source" to "straight"),
        "paymentMethod" to o.paymentMethod, "paymentStatus" to if (o.status == "completed") "paid" else "pending",
        "estimate" to fareView(o.estimate, o), "fare" to if (o.fare > 0) fareView(o.fare, o) else null,
        "tip" to o.tip, "total" to (if (o.fare > 0) o.fare + o.tip else o.estimate),
        "waiting" to obj("startedAt" to iso(o.waitStart), "endedAt" to iso(o.waitEnd), "seconds" to waiting, "charge" to waitCharge(waiting),
            "freeSeconds" to FREE_WAIT_SECONDS, "stopWaits" to o.stopWaits.map { obj("index" to it.first, "seconds" to it.second) },
            "stopVisit" to o.stopVisit?.let { obj("index" to it, "arrivedAt" to iso(o.stops[it].arrivedAt)) }),
        "enRouteWaiting" to false, "reservedBy" to o.reservedBy?.let { r -> obj("id" to r, "name" to users[r]?.name) },
        "note" to o.note, "errand" to errandView(o),
        "cancelReason" to o.cancelReason, "cancelledBy" to o.cancelledBy, "cancellationFee" to o.cancelFee, "cancelFee" to o.cancelFee,
        "noShowFee" to o.noShowFee, "cancelsToday" to d?.let { cancelsToday(it) }, "cancelsMaxPerDay" to CANCELS_PER_DAY,
        "rating" to obj("rating" to o.stars, "comment" to o.ratingComment, "tags" to o.ratingTags),
        "customer" to obj("id" to o.customer.id, "name" to o.customer.name, "phone" to o.customer.phone, "rating" to customerRating(o.customer)),
        "driver" to d?.let { obj("id" to it.id, "name" to it.name, "phone" to it.phone, "vehicleType" to it.vehicleType, "rating" to driverRating(it),
            "lat" to it.lat, "lng" to it.lng, "heading" to it.heading) },
        "driverEarnings" to (if (o.status == "completed") o.earnings else null), "commission" to (if (o.status == "completed") o.commission else null),
        "actualDistanceM" to (if (o.status == "completed") maxOf(o.travelledM.roundToLong(), o.distanceM) else null),
        "actualDurationS" to o.times["completed"]?.let { c -> o.times["in_progress"]?.let { (c - it) / 1000 } },
        "handoverRequired" to (o.handoverCodes != null), "handoverAt" to iso(o.handoverAt.values.maxOrNull()),
        "handoverMethod" to if (o.handoverAt.isEmpty()) null else "scan", "proofUrl" to o.proofUrl,
        "unreadMessages" to o.chat.count { it.str("senderRole") == "customer" && it.long("at")!! > o.driverReadAt })
}

private fun Backend.cancelsToday(u: User) = orders.values.count { it.driverId == u.id && it.cancelledBy == "driver" && it.times["cancelled"]!! >= startOfDay() }

internal fun Backend.startOfDay(): Long = java.time.Instant.ofEpochMilli(now()).atZone(CAIRO).toLocalDate().atStartOfDay(CAIRO).toInstant().toEpochMilli()
internal val CAIRO: java.time.ZoneId = java.time.ZoneId.of("Africa/Cairo")

private fun Call.myOrder(): Order {
    val o = backend.orders[p("id")]
    if (o == null || o.driverId != me.id) fail(404, "order_not_found", "This order was not found.", "لم يتم العثور على الطلب.")
    return o
}

private fun Call.myOffer(): Offer = backend.offers.values.lastOrNull { (it.orderId == p("id") || it.id == p("id")) && it.driverId == me.id }
    ?: fail(404, "offer_not_found", "This offer is no longer available.", "هذا العرض لم يعد متاحًا.")

private fun Backend.step(o: Order, from: Set<String>, to: String) {
    if (o.status !in from) fail(409, "invalid_state", "This step is not possible now.", "لا يمكن تنفيذ هذه الخطوة الآن.", "status" to o.status)
    if (o.status != to) { o.status = to; o.times[to] = now() }
    emitOrder(o, "order", JsonObject(orderUpdate(o) + ("order" to orderView(o))))
}

internal fun Backend.credit(u: User, amount: Long, kind: String, orderId: String?, title: JsonObject, wallet: String = "main") {
    if (wallet == "bonus") u.bonus += amount else u.balance += amount
    u.txs += Tx(id("tx"), kind, amount, if (wallet == "bonus") u.bonus else u.balance, now(), orderId, title, wallet)
    emit(u.id, "wallet", JsonObject(walletInfo(u) + obj("kind" to kind, "amount" to amount, "orderId" to orderId, "reason" to kind)))
}

internal fun Backend.cancelOrder(o: Order, by: String, reason: String, comment: String?) {
    if (o.status !in setOf("searching", "scheduled") + ACTIVE)
        fail(409, "invalid_state", "This order can no longer be cancelled.", "لم يعد بالإمكان إلغاء هذا الطلب.", "status" to o.status)
    val wasArrived = o.status == "arrived"
    o.status = "cancelled"; o.times["cancelled"] = now(); o.cancelledBy = by; o.cancelReason = reason
    o.ratingComment = comment ?: o.ratingComment
    offers.values.filter { it.orderId == o.id && it.state == "pending" }.forEach {
        it.state = "cancelled"
        val data = obj("id" to o.id, "offerId" to o.id, "orderId" to o.id, "reason" to "cancelled")
        emit(it.driverId, "offer.cancelled", data); emit(it.driverId, "order.cancel.offer", data)
    }
    val driver = o.driverId?.let { users[it] }
    if (by == "customer" && driver != null) {
        // A customer cancelling after the driver arrived pays the driver a fee.
        if (wasArrived) { o.cancelFee = 1000; credit(driver, 1000, "cancel_fee", o.id, l10n("Cancellation fee", "رسوم إلغاء")) }
        emitOrder(o, "order.cancelled", obj("orderId" to o.id, "id" to o.id, "reason" to reason, "cancelledBy" to by, "fee" to o.cancelFee))
    }
    emitOrder(o, "order", JsonObject(orderUpdate(o) + ("order" to orderView(o))))
}

internal fun Backend.customerChat(o: Order, text: String): JsonObject {
    val m = obj("id" to id("m"), "threadId" to o.id, "orderId" to o.id, "senderRole" to "customer", "sender" to "customer",
        "senderId" to o.customer.id, "text" to text, "createdAt" to iso(now()), "at" to now())
    o.chat += m
    emitOrder(o, "chat.message", m)
    return m
}

internal fun Backend.locationSample(u: User, d: JsonObject) {
    fun coord(vararg keys: String) = d.num(*keys)?.let { if (kotlin.math.abs(it) > 180) it / 1e5 else it }
    val lat = coord("lat", "la", "latitude") ?: return
    val lng = coord("lng", "lo", "lon", "longitude") ?: return
    val o = activeOrder(u)
    if (o != null && o.status == "in_progress" && u.lat != null) {
        val step = distanceM(u.lat!!, u.lng!!, lat, lng)
        if (step < 2000) o.travelledM += step
    }
    u.lat = lat; u.lng = lng; u.locAt = now()
    u.heading = d.num("bearing", "b", "heading")?.toInt()
    if (o != null) {
        emitOrder(o, "track", obj("orderId" to o.id, "lat" to lat, "lng" to lng, "heading" to u.heading, "timestamp" to now(),
            "passengerOnboard" to (o.status == "in_progress"), "routeGeoJson" to null))
        if (o.status == "in_progress") {
            val elapsed = (now() - o.times.getValue("in_progress")) / 1000
            val wait = waitSeconds(o)
            emitOrder(o, "meter", obj("orderId" to o.id, "elapsedSeconds" to elapsed, "distanceMeters" to o.travelledM.roundToLong(),
                "fareCents" to fareFor(o.vehicleType, o.travelledM, elapsed) + waitCharge(wait),
                "freeWaitRemaining" to maxOf(0, FREE_WAIT_SECONDS - wait), "waitCharge" to waitCharge(wait)))
        }
    }
}

/** Runs what fell due: offer timeouts, no-show availability, number reservations. */
internal fun Backend.sweep() {
    val t = now()
    for (of in offers.values.filter { it.state == "pending" && it.expiresAt <= t }) {
        of.state = "expired"
        val data = obj("id" to of.orderId, "offerId" to of.orderId, "orderId" to of.orderId, "reason" to "expired")
        emit(of.driverId, "offer.cancelled", data); emit(of.driverId, "order.cancel.offer", data)
        orders[of.orderId]?.let { o -> o.declinedBy += of.driverId; if (o.status == "searching") offerOrder(o, null) }
    }
    for (o in orders.values.filter { it.status == "arrived" && it.id !in noShowSent && it.times.getValue("arrived") + noShowWaitSeconds * 1000 <= t }) {
        noShowSent += o.id
        emitOrder(o, "noshow.available", o.id)
    }
    reservations.removeAll { it.expiresAt <= t }
    // A reserved scheduled trip is offered to its captain 15 minutes before it starts.
    for (o in orders.values.filter { it.status == "scheduled" && it.reservedBy != null && it.scheduledAt!! - 15 * 60_000 <= t }) {
        users[o.reservedBy]?.takeIf { eligible(it, o) }?.let { offerOrder(o, it.id) }
    }
}

private fun Backend.complete(o: Order, proofUrl: String?) {
    if (o.status != "in_progress") fail(409, "invalid_state", "Start the trip first.", "ابدأ الرحلة أولًا.", "status" to o.status)
    if (o.handoverCodes != null && "dropoff" !in o.handoverAt) fail(409, "handover_required", "Scan the customer's code first.", "امسح رمز العميل أولًا.")
    if (o.service in setOf("delivery", "parcel") && proofUrl.isNullOrBlank()) fail(400, "proof_required", "Add a delivery photo.", "أضف صورة التسليم.")
    o.proofUrl = proofUrl?.ifBlank { null }
    if (o.waitStart != null && o.waitEnd == null) o.waitEnd = now()
    val seconds = (now() - o.times.getValue("in_progress")) / 1000
    val wait = waitSeconds(o) + o.stopWaits.sumOf { it.second }
    o.fare = fareFor(o.vehicleType, maxOf(o.travelledM, o.distanceM.toDouble()), maxOf(seconds, o.durationS)) + waitCharge(wait)
    o.commission = o.fare * COMMISSION_PERCENT / 100
    o.earnings = o.fare - o.commission + o.tip
    val d = users.getValue(o.driverId!!)
    val previousDue = maxOf(0, -d.balance)
    val cash = o.paymentMethod == "cash"
    val delta = if (cash) -o.commission else o.fare - o.commission
    step(o, setOf("in_progress"), "completed")
    credit(d, delta, if (cash) "commission" else "trip_earning", o.id, l10n("Trip ${o.code}", "رحلة ${o.code}"))
    emitOrder(o, "trip.summary", obj("id" to o.id, "orderId" to o.id, "code" to o.code, "fare" to o.fare, "earned" to o.earnings,
        "commission" to o.commission, "cashToCollect" to if (cash) o.fare + (o.errandPaid ?: 0) else 0, "walletDelta" to delta,
        "previousDue" to previousDue, "prepaid" to if (cash) 0 else o.fare, "discount" to 0, "payMerchant" to (o.errandPaid ?: 0),
        "tip" to o.tip, "status" to d.presence, "paymentMethod" to o.paymentMethod))
    awardBonuses(d)
}

internal fun Backend.orderRoutes() {
    route("POST", "/v1/driver/offers/{id}/accept") {
        val of = myOffer()
        if (of.state != "pending" || of.expiresAt <= now()) fail(409, "offer_expired", "This offer is no longer available.", "هذا العرض لم يعد متاحًا.")
        if (activeOrder(me) != null) fail(409, "active_trip", "Finish your current trip first.", "أنهِ رحلتك الحالية أولًا.")
        val o = orders.getValue(of.orderId)
        of.state = "accepted"
        o.driverId = me.id
        step(o, setOf("searching"), "accepted")
        orderView(o)
    }
    route("POST", "/v1/driver/offers/{id}/decline") {
        val of = myOffer()
        if (of.state != "pending") fail(409, "offer_expired", "This offer is no longer available.", "هذا العرض لم يعد متاحًا.")
        of.state = "declined"
        val o = orders.getValue(of.orderId)
        o.declinedBy += me.id
        offerOrder(o, null)
        obj("ok" to true, "orderId" to o.id, "reason" to body.str("reason"))
    }
    route("POST", "/v1/driver/orders/{id}/arrived") {
        val o = myOrder()
        val far = me.lat?.let { distanceM(it, me.lng!!, o.pickup.lat, o.pickup.lng) > 500 } ?: false
        if (o.status == "accepted" && far) fail(409, "too_far", "You are not at the pickup point yet.", "لم تصل إلى نقطة الانطلاق بعد.")
        step(o, setOf("accepted"), "arrived")
        orderView(o)
    }
    route("POST", "/v1/driver/orders/{id}/start") {
        val o = myOrder()
        if (o.handoverCodes != null && "pickup" !in o.handoverAt) fail(409, "handover_required", "Scan the pickup code first.", "امسح رمز الاستلام أولًا.")
        step(o, setOf("arrived"), "in_progress")
        if (o.waitStart != null && o.waitEnd == null) o.waitEnd = now()
        orderView(o)
    }
    route("POST", "/v1/driver/orders/{id}/stops/{index}/arrived") {
        val o = myOrder()
        val i = p("index").toIntOrNull()?.takeIf { it in o.stops.indices } ?: fail(400, "invalid_stop", "Unknown stop.", "محطة غير معروفة.")
        if (o.status != "in_progress") fail(409, "invalid_state", "Start the trip first.", "ابدأ الرحلة أولًا.")
        if (o.stopVisit != null) fail(409, "at_stop", "Leave the current stop first.", "غادر المحطة الحالية أولًا.")
        o.stops[i].arrivedAt = now(); o.stopVisit = i
        step(o, setOf("in_progress"), "in_progress")
        orderView(o)
    }
    route("POST", "/v1/driver/orders/{id}/stops/leave") {
        val o = myOrder()
        val i = o.stopVisit ?: fail(409, "not_at_stop", "You are not at a stop.", "أنت لست عند محطة.")
        o.stops[i].leftAt = now(); o.stopVisit = null
        o.stopWaits += i to (now() - o.stops[i].arrivedAt!!) / 1000
        step(o, setOf("in_progress"), "in_progress")
        orderView(o)
    }
    route("POST", "/v1/driver/orders/{id}/waiting") {
        val o = myOrder()
        when (body.str("action", "state")) {
            "start" -> { if (o.status !in ACTIVE) fail(409, "invalid_state", "Waiting is not possible now.", "الانتظار غير ممكن الآن."); o.waitStart = now(); o.waitEnd = null }
            "end" -> { if (o.waitStart == null) fail(409, "not_waiting", "Waiting has not started.", "لم يبدأ الانتظار."); o.waitEnd = now() }
            else -> fail(400, "invalid_action", "Unknown action.", "إجراء غير معروف.")
        }
        orderView(o)
    }
    route("POST", "/v1/driver/orders/{id}/complete") { myOrder().let { complete(it, body.str("proofUrl")); orderView(it) } }
    route("POST", "/v1/driver/orders/{id}/errand/purchase") {
        val o = myOrder()
        val budget = o.errandBudget ?: fail(409, "not_errand", "This order has no purchase.", "هذا الطلب لا يتضمن شراء.")
        if (o.status !in ACTIVE) fail(409, "invalid_state", "This step is not possible now.", "لا يمكن تنفيذ هذه الخطوة الآن.")
        val amount = ((body.num("amount") ?: 0.0) * 100).roundToLong()
        if (amount <= 0) fail(400, "invalid_amount", "Enter the amount you paid.", "أدخل المبلغ الذي دفعته.")
        if (amount > budget) fail(400, "over_budget", "The amount is above the customer's budget.", "المبلغ أعلى من ميزانية العميل.", "budget" to budget)
        o.errandPaid = amount; o.errandNote = body.str("note")
        step(o, ACTIVE, o.status)
        orderView(o)
    }
    route("POST", "/v1/driver/handover") {
        val phase = body.str("phase", "peerPhase")
        val code = body.str("code", "peerCode")?.trim()?.substringAfterLast('/')?.substringAfterLast('=')
        val o = orders.values.firstOrNull { o -> o.driverId == me.id && o.status in ACTIVE && o.handoverCodes?.any { (k, v) -> (phase == null || k == phase) && v == code } == true }
            ?: fail(400, "handover_invalid", "This code does not match your order.", "هذا الرمز لا يطابق طلبك.")
        o.handoverAt[o.handoverCodes!!.entries.first { it.value == code }.key] = now()
        step(o, ACTIVE, o.status)
        orderView(o)
    }
    route("POST", "/v1/orders/{id}/cancel") {
        val o = myOrder()
        val reason = body.str("reason") ?: fail(400, "reason_required", "Choose a reason.", "اختر سببًا.")
        if (reason == "no_show") {
            if (o.status != "arrived") fail(409, "invalid_state", "You can report a no-show only after arriving.", "يمكنك الإبلاغ عن عدم الحضور بعد الوصول فقط.")
            val left = o.times.getValue("arrived") + noShowWaitSeconds * 1000 - now()
            if (left > 0) fail(409, "noshow_too_early", "Wait a little longer for the customer.", "انتظر العميل قليلًا.", "waitSeconds" to (left + 999) / 1000)
        } else if (cancelsToday(me) >= CANCELS_PER_DAY && body.bool("force") != true)
            fail(409, "cancel_limit", "You reached today's cancellation limit.", "وصلت للحد اليومي للإلغاء.", "cancelsToday" to cancelsToday(me))
        if (o.status == "in_progress") fail(409, "invalid_state", "The trip has already started.", "الرحلة بدأت بالفعل.")
        cancelOrder(o, "driver", reason, body.str("comment"))
        if (reason == "no_show") { o.noShowFee = NO_SHOW_FEE; credit(me, NO_SHOW_FEE, "noshow_fee", o.id, l10n("No-show fee", "رسوم عدم الحضور")) }
        obj("ok" to true, "orderId" to o.id, "status" to o.status, "fee" to o.cancelFee, "noShowFee" to o.noShowFee,
            "cancelsToday" to cancelsToday(me), "cancelsMaxPerDay" to CANCELS_PER_DAY)
    }
    route("POST", "/v1/orders/{id}/stop") {
        val o = myOrder()
        val i = o.stops.indices.firstOrNull { "${o.id}-s$it" == body.str("stopId") } ?: fail(400, "invalid_stop", "Unknown stop.", "محطة غير معروفة.")
        if (o.status != "in_progress") fail(409, "invalid_state", "Start the trip first.", "ابدأ الرحلة أولًا.")
        o.stops[i].arrivedAt = o.stops[i].arrivedAt ?: now(); o.stops[i].leftAt = now()
        if (o.stopVisit == i) o.stopVisit = null
        step(o, setOf("in_progress"), "in_progress")
        obj("ok" to true, "order" to orderView(o))
    }
    route("POST", "/v1/orders/{id}/rate") {
        val o = myOrder()
        if (o.status != "completed") fail(409, "invalid_state", "You can rate after the trip ends.", "يمكنك التقييم بعد انتهاء الرحلة.")
        if (o.stars != null) fail(409, "already_rated", "You already rated this trip.", "لقد قيّمت هذه الرحلة بالفعل.")
        val stars = body.num("stars")?.toInt()?.takeIf { it in 1..5 } ?: fail(400, "invalid_rating", "Choose 1 to 5 stars.", "اختر من 1 إلى 5 نجوم.")
        o.stars = stars; o.ratingComment = body.str("comment"); o.ratingTags = body.arrAt("tags")?.strings().orEmpty()
        obj("ok" to true, "orderId" to o.id, "stars" to stars)
    }
    route("GET", "/v1/orders/{id}") {
        val o = orders[p("id")]?.takeIf { o -> o.driverId == me.id || o.reservedBy == me.id || o.status == "scheduled" ||
            offers.values.any { it.orderId == o.id && it.driverId == me.id } } ?: fail(404, "order_not_found", "This order was not found.", "لم يتم العثور على الطلب.")
        orderReads.merge(o.id, 1, Int::plus)
        orderView(o)
    }
    route("GET", "/v1/orders") {
        val status = q("status")
        val mine = orders.values.filter { o -> o.driverId == me.id && (status == null || status == "all" || o.status == status ||
            status == "active" && o.status in ACTIVE || status == "past" && o.status !in ACTIVE) }.sortedByDescending { it.createdAt }
        val page = qInt("page", 1).coerceAtLeast(1); val size = qInt("pageSize", 20).coerceIn(1, 100)
        obj("items" to mine.drop((page - 1) * size).take(size).map { o -> obj("id" to o.id, "code" to o.code, "service" to o.service,
            "vehicleType" to o.vehicleType, "status" to o.status, "createdAt" to iso(o.createdAt), "scheduledAt" to iso(o.scheduledAt),
            "pickup" to placeView(o.pickup), "dropoff" to placeView(o.dropoff), "total" to (if (o.fare > 0) o.fare else o.estimate),
            "driverEarnings" to if (o.status == "completed") o.earnings else null) },
            "page" to page, "pageSize" to size, "total" to mine.size, "hasMore" to (page * size < mine.size))
    }
    route("GET", "/v1/merchant/orders") { obj("orders" to emptyList<Any>()) }
    route("GET", "/v1/orders/{id}/peer") {
        val c = myOrder().customer
        val rated = orders.values.filter { it.customer === c && it.stars != null }.sortedByDescending { it.times["completed"] }
        obj("role" to "customer", "name" to c.name, "avatarUrl" to null, "rating" to customerRating(c), "ratingCount" to rated.size,
            "tripCount" to orders.values.count { it.customer === c && it.status == "completed" }, "since" to iso(c.since),
            "tags" to rated.flatMap { it.ratingTags }.groupingBy { it }.eachCount().map { (tag, n) -> obj("tag" to tag, "id" to tag, "count" to n) },
            "reviews" to rated.take(10).map { obj("stars" to it.stars, "comment" to it.ratingComment, "tags" to it.ratingTags, "createdAt" to iso(it.times["completed"])) })
    }
    route("POST", "/v1/geo/route") {
        val pts = body.arrAt("points")?.mapNotNull { e -> (e as? JsonObject)?.let { p -> p.num("lat", "latitude")?.let { it to (p.num("lng", "longitude") ?: return@mapNotNull null) } } }.orEmpty()
        if (pts.size < 2) fail(400, "invalid_route", "A route needs at least two points.", "يحتاج المسار إلى نقطتين على الأقل.")
        routeRequests += pts.joinToString(" -> ") { "%.4f,%.4f".format(java.util.Locale.ROOT, it.first, it.second) }
        val (m, s, line) = routeOf(pts, body.str("vehicle") ?: "car")
        obj("distanceM" to m, "durationS" to s, "polyline" to line, "source" to "straight",
            "points" to if (body.bool("decode") == true) pts.map { obj("lat" to it.first, "lng" to it.second) } else null)
    }
    route("GET", "/v1/geo/search") {
        val query = q("q")?.lowercase().orEmpty()
        val lat = q("lat")?.toDoubleOrNull(); val lng = q("lng")?.toDoubleOrNull()
        val lang = q("lang") ?: "ar"
        val found = places.filter { p -> query.isBlank() || listOf("name", "nameEn", "address").any { p.str(it)?.lowercase()?.contains(query) == true } }
            .map { p -> val dist = if (lat != null && lng != null) distanceM(lat, lng, p.num("latitude")!!, p.num("longitude")!!) else null
                JsonObject(p + obj("name" to if (lang == "en") p.str("nameEn") else p.str("name"), "distanceM" to dist?.roundToLong())) }
            .sortedBy { it.num("distanceM") ?: 0.0 }.take(qInt("limit", 10).coerceIn(1, 50))
        obj("results" to found)
    }
}
