// Stand-in backend (the app's HTTP API and realtime server): presence, home, fleet, trips, earnings,
// bonuses, leaderboard and prizes (all computed from the server's own orders), scheduled trips,
// driver preferences, emergency contacts and SOS.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

private class Program(val id: String, val title: JsonObject, val period: String, val target: Int, val reward: Long)
private val programs = listOf(
    Program("daily_5", l10n("Complete 5 trips today", "أكمل 5 رحلات اليوم"), "day", 5, 3000),
    Program("weekly_20", l10n("Complete 20 trips this week", "أكمل 20 رحلة هذا الأسبوع"), "week", 20, 15000),
)
private val SERVICES = listOf("ride", "delivery", "errand")
private val PAYMENTS = listOf("cash", "card", "wallet")
private val LABELS = mapOf("ride" to l10n("Ride", "مشوار"), "delivery" to l10n("Delivery", "توصيل"), "errand" to l10n("Errand", "مشتريات"),
    "cash" to l10n("Cash", "نقدي"), "card" to l10n("Card", "بطاقة"), "wallet" to l10n("Wallet", "المحفظة"))
private const val MIN_SERVICES = 1
private const val HEADING_PER_DAY = 2
private const val HEADING_HOURS = 2
private const val MAX_RESERVATIONS = 2
private const val FREE_CANCEL_MINUTES = 60L
private const val CUTOFF_MINUTES = 30L
private const val HORIZON_DAYS = 7L
private const val LATE_GIVE_BACK_FEE = 1000L
private const val SOS_PER_HOUR = 3

private fun Backend.day(ms: Long): LocalDate = Instant.ofEpochMilli(ms).atZone(CAIRO).toLocalDate()
private fun startOf(d: LocalDate) = d.atStartOfDay(CAIRO).toInstant().toEpochMilli()

/** [from, to) in epoch ms for a named period ending today. */
private fun Backend.window(period: String): LongRange {
    val today = day(now())
    val start = when (period) {
        "day", "today" -> today
        "yesterday" -> today.minusDays(1)
        "week" -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY))
        "month" -> today.withDayOfMonth(1)
        "year" -> today.withDayOfYear(1)
        else -> LocalDate.of(2000, 1, 1)
    }
    val end = when (period) {
        "yesterday" -> today
        "week" -> start.plusWeeks(1)
        "month" -> start.plusMonths(1)
        "year" -> start.plusYears(1)
        else -> today.plusDays(1)
    }
    return startOf(start) until startOf(end)
}

internal fun Backend.completed(u: User, range: LongRange? = null) =
    orders.values.filter { it.driverId == u.id && it.status == "completed" && (range == null || it.times.getValue("completed") in range) }

private fun Backend.onlineSeconds(u: User, range: LongRange): Long = u.onlineSpans.sumOf { s ->
    val end = if (s[1] < 0) now() else s[1]
    maxOf(0, minOf(end, range.last + 1) - maxOf(s[0], range.first)) / 1000
}

private fun Backend.bonusProgress(u: User) = programs.map { p ->
    val range = window(p.period)
    val done = completed(u, range).size
    obj("id" to p.id, "title" to p.title, "metric" to "trips", "period" to p.period, "target" to p.target, "count" to minOf(done, p.target),
        "progress" to minOf(done, p.target).toDouble() / p.target, "reward" to p.reward, "completed" to (done >= p.target),
        "percent" to minOf(100, done * 100 / p.target), "active" to true, "status" to if (done >= p.target) 1 else 0,
        "startsAt" to iso(range.first), "endsAt" to iso(range.last + 1))
}

/** Credits each program's reward once per period when its target is reached. */
internal fun Backend.awardBonuses(u: User) {
    for (p in programs) {
        val range = window(p.period)
        val key = "${p.id}@${range.first}"
        if (completed(u, range).size >= p.target && u.awardedPrizes.add(key)) {
            credit(u, p.reward, "prize", null, p.title, "bonus")
            notice(u, "bonus", "Bonus earned", "You earned a bonus: ${p.title.str("en")}", mapOf("screen" to "prizes"))
        }
    }
}

private fun Backend.leaderboard(metric: String, period: String, me: User): JsonObject {
    val range = window(period)
    val rows = users.values.filter { it.kycStatus == "approved" || it === me }.map { u ->
        val done = completed(u, range)
        val value: Number = when (metric) {
            "trips" -> done.size
            "rating" -> done.mapNotNull { it.customerStars }.let { if (it.isEmpty()) 0.0 else it.average() }
            else -> done.sumOf { it.earnings }
        }
        u to value
    }.sortedByDescending { it.second.toDouble() }
    val entries = rows.mapIndexed { i, (u, v) -> obj("rank" to i + 1, "userId" to u.id, "name" to u.name, "avatarUrl" to u.avatarUrl, "value" to v, "me" to (u === me)) }
    return obj("metric" to metric, "period" to period, "metrics" to listOf("earnings", "trips", "rating"),
        "entries" to entries.take(50), "myEntry" to entries.firstOrNull { it.bool("me") == true })
}

private fun km(m: Double) = Math.round(m / 100) / 10.0

private fun Backend.scheduledView(o: Order, me: User) = obj("id" to o.id, "code" to o.code, "scheduledAt" to iso(o.scheduledAt),
    "service" to o.service, "vehicleType" to o.vehicleType, "pickup" to placeView(o.pickup), "dropoff" to placeView(o.dropoff),
    "stops" to o.stops.map { placeView(it) }, "distanceM" to o.distanceM, "durationS" to o.durationS, "tripDistance" to km(o.distanceM.toDouble()),
    "distanceToPickup" to me.lat?.let { km(distanceM(it, me.lng!!, o.pickup.lat, o.pickup.lng)) }, "fare" to o.estimate, "estimate" to obj("total" to o.estimate),
    "paymentMethod" to o.paymentMethod, "status" to o.status, "reserved" to (o.reservedBy != null), "mine" to (o.reservedBy == me.id),
    "reservedBy" to o.reservedBy?.let { obj("id" to it, "name" to users[it]?.name) })

private fun Backend.setPresence(u: User, state: String) {
    if (state == u.presence) return
    if (u.presence == "online") u.onlineSpans.lastOrNull()?.let { if (it[1] < 0) it[1] = now() }
    if (state == "online") u.onlineSpans += longArrayOf(now(), -1)
    u.presence = state
    emit(u.id, "presence", obj("status" to state, "state" to state, "since" to iso(now())))
}

internal fun egyptMobileOrNull(raw: String?): String? =
    raw.orEmpty().filter { it.isDigit() }.let { if (it.startsWith("20") && it.length == 12) "0" + it.drop(2) else it }.takeIf { Regex("^01[0125]\\d{8}$").matches(it) }

internal fun egyptMobile(raw: String?): String =
    egyptMobileOrNull(raw) ?: fail(400, "invalid_phone", "Enter a valid Egyptian mobile number.", "أدخل رقم موبايل مصري صحيحًا.")

/** Heat levels by the number of searching orders in a cell (1, 2, 3 or more), after the "very_low" step of none. */
private val HEAT_LEVELS = listOf(Triple("very_low", "#FFF3C4", l10n("Quiet", "هادئ")), Triple("low", "#FFC107", l10n("Busy", "نشط")),
    Triple("medium", "#FF7043", l10n("Very busy", "نشط جدًا")), Triple("high", "#E53935", l10n("Peak", "ذروة")))
private const val HEAT_CELL = 0.01

/** A GeoJSON square (about 1 km) for each cell holding pickups of orders searching in the last hour, coloured by their count. */
internal fun Backend.heatZones(): JsonObject {
    val counts = orders.values.filter { it.createdAt > now() - 3600_000 && it.status == "searching" }
        .groupingBy { Math.floor(it.pickup.lat / HEAT_CELL) to Math.floor(it.pickup.lng / HEAT_CELL) }.eachCount()
    return obj("type" to "FeatureCollection", "features" to counts.map { (cell, n) ->
        val (lat, lng) = cell.first * HEAT_CELL to cell.second * HEAT_CELL
        val ring = listOf(lng to lat, lng + HEAT_CELL to lat, lng + HEAT_CELL to lat + HEAT_CELL, lng to lat + HEAT_CELL, lng to lat)
        obj("type" to "Feature", "properties" to obj("level" to HEAT_LEVELS[minOf(n, 3)].first, "color" to HEAT_LEVELS[minOf(n, 3)].second),
            "geometry" to obj("type" to "Polygon", "coordinates" to listOf(ring.map { listOf(it.first, it.second) })))
    })
}

internal fun Backend.driverRoutes() {
    route("POST", "/v1/driver/presence") {
        val state = body.str("state", "status") ?: ""
        if (state !in setOf("online", "resting", "offline")) fail(400, "invalid_state", "Unknown status.", "حالة غير معروفة.")
        if (state != "online" && activeOrder(me) != null) fail(409, "active_trip", "Finish your current trip first.", "أنهِ رحلتك الحالية أولًا.")
        if (state == "online") {
            if (me.kycStatus != "approved") fail(403, "kyc_required", "Your documents are not approved yet.", "لم تتم الموافقة على مستنداتك بعد.")
            if (me.balance < minBalance) fail(409, "insufficient_balance", "Top up your wallet to go online.", "اشحن محفظتك لتبدأ العمل.",
                "balance" to me.balance, "minRequired" to minBalance)
            val (lat, lng, km) = serviceArea.toList()
            if (me.lat != null && distanceM(lat, lng, me.lat!!, me.lng!!) > km * 1000)
                fail(409, "out_of_service_area", "You are outside the service area.", "أنت خارج نطاق الخدمة.")
        }
        setPresence(me, state)
        obj("status" to state, "state" to state, "since" to iso(now()), "onlineSeconds" to onlineSeconds(me, window("day")))
    }
    route("GET", "/v1/driver/home") {
        val today = completed(me, window("day"))
        obj("status" to me.presence, "online" to (me.presence == "online"), "activeOrderId" to activeOrder(me)?.id,
            "today" to obj("trips" to today.size, "earnings" to today.sumOf { it.earnings }, "onlineDuration" to onlineSeconds(me, window("day"))),
            "bonuses" to bonusProgress(me), "showBonuses" to true, "heatEnabled" to true,
            "heat" to heatZones(), "heatLegends" to HEAT_LEVELS.map { (level, color, label) -> obj("level" to level, "color" to color, "label" to label) },
            "leaderboard" to leaderboard("trips", "week", me), "wallet" to walletInfo(me), "kycStatus" to me.kycStatus)
    }
    route("GET", "/v1/driver/fleet/nearby") {
        val lat = q("lat")?.toDoubleOrNull() ?: me.lat ?: 0.0
        val lng = q("lng")?.toDoubleOrNull() ?: me.lng ?: 0.0
        val near = users.values.filter { it !== me && it.lat != null && it.locAt > now() - 600_000 && distanceM(lat, lng, it.lat!!, it.lng!!) <= 5000 }
            .map { u -> val busy = activeOrder(u) != null
                obj("id" to u.id, "lat" to u.lat, "lng" to u.lng, "heading" to u.heading, "vehicleType" to u.vehicleType,
                    "status" to if (busy) "on_trip" else u.presence, "available" to (!busy && u.presence == "online")) }
        obj("vehicles" to near)
    }
    route("GET", "/v1/driver/trips") {
        val from = q("from")?.let { startOf(LocalDate.parse(it.take(10))) } ?: 0L
        val to = q("to")?.let { startOf(LocalDate.parse(it.take(10)).plusDays(1)) } ?: Long.MAX_VALUE
        val status = q("status"); val query = q("q")?.lowercase()
        val all = orders.values.filter { o -> o.driverId == me.id && o.status in setOf("completed", "cancelled") &&
            (status == null || status == "all" || o.status == status) && o.createdAt in from until to &&
            (query == null || listOf(o.code, o.pickup.address, o.dropoff.address, o.customer.name).any { it.lowercase().contains(query) }) }
            .sortedByDescending { it.createdAt }
        val page = qInt("page", 1).coerceAtLeast(1); val size = qInt("pageSize", 20).coerceIn(1, 100)
        val done = all.filter { it.status == "completed" }
        obj("items" to all.drop((page - 1) * size).take(size).map { o -> obj("id" to o.id, "code" to o.code, "status" to o.status,
            "service" to o.service, "vehicleType" to o.vehicleType, "createdAt" to iso(o.createdAt), "completedAt" to iso(o.times["completed"]),
            "cancelledAt" to iso(o.times["cancelled"]), "pickup" to placeView(o.pickup), "dropoff" to placeView(o.dropoff),
            "total" to o.fare + o.tip, "fare" to o.fare, "earnings" to o.earnings, "driverEarnings" to o.earnings, "commission" to o.commission,
            "tip" to o.tip, "paymentMethod" to o.paymentMethod, "distanceM" to o.distanceM, "durationS" to o.durationS, "cancelReason" to o.cancelReason) },
            "summary" to obj("tripCount" to done.size, "netEarnings" to done.sumOf { it.earnings }, "commission" to done.sumOf { it.commission },
                "gross" to done.sumOf { it.fare + it.tip }),
            "page" to page, "pageSize" to size, "total" to all.size, "hasMore" to (page * size < all.size))
    }
    route("GET", "/v1/driver/earnings/summary") {
        val preset = q("preset") ?: "week"
        val range = if (q("from") != null && (preset == "custom" || q("to") != null))
            startOf(LocalDate.parse(q("from")!!.take(10))) until startOf(LocalDate.parse((q("to") ?: q("from"))!!.take(10)).plusDays(1))
        else window(preset)
        val days = (range.last + 1 - range.first) / 86_400_000
        val granularity = when { days <= 1 -> "hour"; days <= 62 -> "day"; else -> "month" }
        val done = completed(me, range)
        fun bucket(o: Order): String { val t = Instant.ofEpochMilli(o.times.getValue("completed")).atZone(CAIRO)
            return when (granularity) { "hour" -> "%02d".format(t.hour); "day" -> t.toLocalDate().toString(); else -> t.toLocalDate().toString().take(7) } }
        obj("preset" to preset, "range" to obj("from" to day(range.first).toString(), "to" to day(range.last).toString(), "granularity" to granularity),
            "figures" to obj("net" to done.sumOf { it.earnings }, "gross" to done.sumOf { it.fare + it.tip }, "commission" to done.sumOf { it.commission },
                "tips" to done.sumOf { it.tip }, "trips" to done.size, "onlineSeconds" to onlineSeconds(me, range),
                "cash" to done.filter { it.paymentMethod == "cash" }.sumOf { it.fare }, "netTrips" to done.sumOf { it.earnings },
                "bonuses" to me.txs.filter { it.kind == "prize" && it.at in range }.sumOf { it.amount },
                "income" to done.sumOf { it.earnings } + me.txs.filter { it.kind == "prize" && it.at in range }.sumOf { it.amount }),
            "points" to done.groupBy(::bucket).toSortedMap().map { (b, os) -> obj("bucket" to b, "net" to os.sumOf { it.earnings }, "trips" to os.size) },
            "byService" to done.groupBy { it.service }.map { (s, os) -> obj("service" to s, "amount" to os.sumOf { it.earnings }, "trips" to os.size) },
            "byPayment" to done.groupBy { it.paymentMethod }.map { (m, os) -> obj("method" to m, "amount" to os.sumOf { it.fare }, "trips" to os.size) })
    }
    route("GET", "/v1/driver/bonuses") { obj("items" to bonusProgress(me)) }
    route("GET", "/v1/driver/prizes") {
        obj("items" to me.txs.filter { it.kind == "prize" }.reversed().map { obj("id" to it.id, "title" to it.title, "amount" to it.amount,
            "awardedAt" to iso(it.at), "status" to "credited", "kind" to "bonus", "wallet" to it.wallet) })
    }
    route("GET", "/v1/leaderboard") {
        val metric = q("metric")?.takeIf { it in setOf("earnings", "trips", "rating") } ?: "earnings"
        leaderboard(metric, q("period")?.takeIf { it in setOf("day", "week", "month", "all") } ?: "week", me)
    }
    route("GET", "/v1/driver/scheduled") {
        val list = orders.values.filter { it.status == "scheduled" && it.scheduledAt!! > now() && it.scheduledAt!! < now() + HORIZON_DAYS * 86_400_000 &&
            (it.reservedBy == null && it.scheduledAt!! > now() + CUTOFF_MINUTES * 60_000 || it.reservedBy == me.id) }.sortedBy { it.scheduledAt }
        val open = list.filter { it.reservedBy == null }.map { scheduledView(it, me) }
        val mine = list.filter { it.reservedBy == me.id }.map { scheduledView(it, me) }
        obj("enabled" to true, "trips" to open + mine, "openTrips" to open, "myTrips" to mine, "maxTrips" to MAX_RESERVATIONS,
            "cutoff" to CUTOFF_MINUTES, "horizon" to HORIZON_DAYS * 24, "freeCancelMinutes" to FREE_CANCEL_MINUTES)
    }
    route("POST", "/v1/driver/scheduled/{id}/reserve") {
        val o = orders[p("id")]?.takeIf { it.status == "scheduled" } ?: fail(404, "trip_not_found", "This trip is no longer available.", "هذه الرحلة لم تعد متاحة.")
        if (o.reservedBy != null && o.reservedBy != me.id) fail(409, "already_reserved", "Another captain reserved this trip.", "حجز كابتن آخر هذه الرحلة.")
        if (o.reservedBy == null && o.scheduledAt!! - now() < CUTOFF_MINUTES * 60_000) fail(409, "too_late", "Reservations for this trip are closed.", "انتهى وقت حجز هذه الرحلة.")
        if (me.kycStatus != "approved") fail(403, "kyc_required", "Your documents are not approved yet.", "لم تتم الموافقة على مستنداتك بعد.")
        if (me.vehicleType != null && me.vehicleType != o.vehicleType) fail(409, "vehicle_mismatch", "This trip needs another vehicle type.", "هذه الرحلة تحتاج نوع مركبة آخر.")
        if (o.reservedBy == null && orders.values.count { it.reservedBy == me.id && it.status == "scheduled" } >= MAX_RESERVATIONS)
            fail(409, "reservation_limit", "You reached the reservation limit.", "وصلت للحد الأقصى للحجوزات.", "max" to MAX_RESERVATIONS)
        o.reservedBy = me.id
        scheduledView(o, me)
    }
    route("DELETE", "/v1/driver/scheduled/{id}/reserve") {
        val o = orders[p("id")]?.takeIf { it.reservedBy == me.id && it.status == "scheduled" } ?: fail(404, "trip_not_found", "You have not reserved this trip.", "لم تحجز هذه الرحلة.")
        // Giving a trip back inside the free window costs a fee.
        val late = o.scheduledAt!! - now() < FREE_CANCEL_MINUTES * 60_000
        if (late) credit(me, -LATE_GIVE_BACK_FEE, "late_give_back", o.id, l10n("Late give-back", "تراجع متأخر"))
        o.reservedBy = null
        obj("ok" to true, "id" to o.id, "released" to true, "late" to late, "fee" to if (late) LATE_GIVE_BACK_FEE else 0)
    }
    route("GET", "/v1/driver/preferences") {
        // A heading-to destination lapses at its end time.
        me.preferences["headingTo"]?.let { it as? JsonObject }?.str("until")?.let { if (Instant.parse(it).toEpochMilli() <= now()) me.preferences = JsonObject(me.preferences - "headingTo") }
        obj("heading" to obj("enabled" to true, "dailyLimit" to HEADING_PER_DAY, "usedToday" to me.headingSets.count { it >= startOfDay() }, "hours" to HEADING_HOURS),
            "preferences" to me.preferences, "services" to SERVICES.map { obj("key" to it, "label" to LABELS[it]) },
            "payments" to PAYMENTS.map { obj("key" to it, "label" to LABELS[it]) }, "minServices" to MIN_SERVICES,
            "toggles" to obj("services" to true, "combined" to true, "payment" to true, "distance" to true, "minFare" to true))
    }
    route("PUT", "/v1/driver/preferences") {
        body.arrAt("services")?.strings()?.firstOrNull { it !in SERVICES }?.let { fail(400, "invalid_service", "Unknown service: $it", "خدمة غير معروفة.") }
        body.arrAt("payments", "paymentMethods")?.strings()?.firstOrNull { it !in PAYMENTS }?.let { fail(400, "invalid_payment", "Unknown payment: $it", "طريقة دفع غير معروفة.") }
        if (body.values.any { (it as? JsonPrimitive)?.doubleOrNull?.let { v -> v < 0 } == true }) fail(400, "invalid_value", "Values cannot be negative.", "لا يمكن أن تكون القيم سالبة.")
        // A new heading-to destination counts against the day's uses and lasts HEADING_HOURS.
        val heading = body["headingTo"] as? JsonObject
        val saved = if (heading == null || heading.str("label") == (me.preferences["headingTo"] as? JsonObject)?.str("label")) body else {
            if (me.headingSets.count { it >= startOfDay() } >= HEADING_PER_DAY) fail(409, "heading_limit", "You used today's heading-to searches.", "استخدمت مرات البحث عن وجهة لليوم.")
            me.headingSets += now()
            JsonObject(body + obj("headingTo" to JsonObject(heading + obj("until" to iso(now() + HEADING_HOURS * 3600_000L)))))
        }
        me.preferences = saved
        obj("ok" to true, "preferences" to saved)
    }
    route("GET", "/v1/driver/emergency-contacts") { obj("contacts" to me.emergencyContacts, "minContacts" to 1, "maxContacts" to 3) }
    route("PUT", "/v1/driver/emergency-contacts") {
        val list = body.arrAt("contacts", "items").orEmpty().map { it as? JsonObject ?: fail(400, "invalid_contact", "Invalid contact.", "جهة اتصال غير صحيحة.") }
        if (list.size > 3) fail(400, "too_many_contacts", "You can add up to 3 contacts.", "يمكنك إضافة 3 جهات اتصال كحد أقصى.")
        val cleaned = list.map { c ->
            val name = c.str("name")?.trim().orEmpty()
            if (name.isEmpty()) fail(400, "invalid_name", "Enter the contact's name.", "أدخل اسم جهة الاتصال.")
            val phone = egyptMobile(c.str("phone"))
            if (normalizePhone(phone) == me.phone) fail(400, "own_number", "Use someone else's number.", "استخدم رقم شخص آخر.")
            JsonObject(c + obj("name" to name, "phone" to phone))
        }
        if (cleaned.map { it.str("phone") }.toSet().size < cleaned.size) fail(400, "duplicate_contact", "Each contact needs a different number.", "يجب أن يكون لكل جهة اتصال رقم مختلف.")
        me.emergencyContacts = JsonArray(cleaned)
        obj("contacts" to cleaned)
    }
    route("POST", "/v1/sos") {
        val quotaReached = sosAlerts.count { it.userId == me.id && it.at > now() - 3600_000 } >= SOS_PER_HOUR
        val sos = Sos(id("sos"), me.id, body.str("orderId") ?: activeOrder(me)?.id, body.num("lat", "latitude") ?: me.lat, body.num("lng", "longitude") ?: me.lng, now())
        sosAlerts += sos
        val where = if (sos.lat != null) "https://maps.google.com/?q=${sos.lat},${sos.lng}" else "an unknown location"
        val contacts = if (quotaReached) emptyList() else me.emergencyContacts.map { it as JsonObject }
        contacts.forEach { sms += Sms(normalizePhone(it.str("phone")!!), "", "${me.name.ifBlank { me.phone }} pressed SOS at $where", now()) }
        obj("id" to sos.id, "status" to "received", "contactsNotified" to contacts.size, "quotaReached" to quotaReached,
            "policeNumber" to "122", "ambulanceNumber" to "123", "createdAt" to iso(sos.at), "orderId" to sos.orderId)
    }
}
