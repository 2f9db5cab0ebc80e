// Stand-in backend (the app's HTTP API and realtime server): wallet balance and transactions,
// top-ups (reserve a transfer number, submit proof), withdrawals and the payout account.
// Balances and ledger amounts are in piasters; amounts the app sends (top-up, withdrawal) are in pounds.
package backend

import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToLong

private class Method(val id: String, val name: JsonObject, val type: String, val numberRequired: Boolean, val number: String?, val fee: Long, val open: Boolean = true)
private val METHODS = listOf(
    Method("vodafone_cash", l10n("Vodafone Cash", "فودافون كاش"), "wallet", true, null, 500),
    Method("etisalat_cash", l10n("e& cash", "اتصالات كاش"), "wallet", true, null, 500),
    Method("instapay", l10n("InstaPay", "إنستاباي"), "instapay", false, "driverpay@instapay", 0),
    Method("bank", l10n("Bank transfer", "تحويل بنكي"), "bank", false, null, 0, open = false),
)
private const val TOPUP_MIN = 50.0
private const val TOPUP_MAX = 5000.0
private const val WITHDRAW_MIN = 50.0
private const val HOLDER = "Driver Payments"
private const val HOLD_MINUTES = 30L

private fun method(id: String?) = METHODS.firstOrNull { it.id == id }
private fun pounds(p: Long) = p / 100.0

private fun Backend.account(u: User) = u.payoutAccount?.let { a -> method(a.str("providerId"))?.let { m ->
    JsonObject(a + obj("providerName" to m.name, "methodName" to m.name, "logoUrl" to null, "accountNumber" to a.str("number"), "type" to m.type)) } }

internal fun Backend.walletView(u: User) = JsonObject(walletInfo(u) + obj(
    "withdrawable" to maxOf(0, u.balance), "minWithdrawal" to WITHDRAW_MIN, "withdrawSources" to listOf("main", "bonus"),
    "topupMethods" to METHODS.filter { it.open }.map { m -> obj("id" to m.id, "name" to m.name, "title" to m.name, "icon" to m.id, "logo" to null,
        "subtitle" to null, "manualTransfer" to true, "numberRequired" to m.numberRequired, "number" to m.number,
        "holderName" to m.number?.let { HOLDER }, "minAmount" to TOPUP_MIN, "maxAmount" to TOPUP_MAX, "fee" to 0, "gateStatus" to "active") },
    "payoutMethods" to METHODS.filter { it.open }.map { m -> obj("id" to m.id, "name" to m.name, "logo" to null, "type" to m.type, "fee" to m.fee) },
    "pendingTopups" to topups.values.filter { it.userId == u.id && it.status == "pending" }.map { t -> obj("id" to t.id, "methodId" to t.method,
        "amount" to t.amount, "createdAt" to iso(t.at), "status" to t.status, "reference" to t.reference) },
    "pendingWithdrawals" to withdrawals.values.filter { it.userId == u.id && it.status == "pending" }.map { w -> obj("id" to w.id, "methodId" to w.method,
        "amount" to w.amount, "fee" to w.fee, "destination" to w.destination, "createdAt" to iso(w.at), "status" to w.status) },
    "payoutAccount" to account(u), "bannerValue" to (-u.balance).takeIf { it > 0 }, "footer" to null, "storeEarnings" to null))

internal fun Backend.settleTopup(t: Topup, approve: Boolean) {
    check(t.status == "pending") { "top-up ${t.id} is ${t.status}" }
    t.status = if (approve) "approved" else "rejected"
    val u = users.getValue(t.userId)
    if (approve) credit(u, t.amount, "topup", null, l10n("Wallet top-up", "شحن المحفظة"))
    else emit(u.id, "wallet", JsonObject(walletInfo(u) + obj("kind" to "topup_rejected", "amount" to 0)))
    notice(u, "wallet", if (approve) "Top-up approved" else "Top-up rejected",
        "%.2f EGP %s".format(pounds(t.amount), if (approve) "added to your wallet" else "could not be verified"), mapOf("screen" to "wallet"))
}

internal fun Backend.settleWithdrawal(w: Withdrawal, paid: Boolean) {
    check(w.status == "pending") { "withdrawal ${w.id} is ${w.status}" }
    w.status = if (paid) "paid" else "rejected"
    val u = users.getValue(w.userId)
    if (!paid) credit(u, w.amount, "withdrawal_refund", null, l10n("Withdrawal returned", "استرداد سحب"), w.source)
    else emit(u.id, "wallet", JsonObject(walletInfo(u) + obj("kind" to "withdrawal_paid", "amount" to 0)))
    notice(u, "wallet", if (paid) "Withdrawal sent" else "Withdrawal returned", "%.2f EGP".format(pounds(w.amount - if (paid) w.fee else 0)), mapOf("screen" to "wallet"))
}

private fun validAddress(m: Method, value: String?): String = when (m.type) {
    // InstaPay takes the address or the mobile number it is linked to.
    "instapay" -> value?.trim()?.takeIf { Regex("^[a-zA-Z0-9._-]{2,40}@instapay$", RegexOption.IGNORE_CASE).matches(it) } ?: egyptMobileOrNull(value)
        ?: fail(400, "invalid_account", "Enter your InstaPay address (name@instapay).", "أدخل عنوان إنستاباي (name@instapay).")
    else -> egyptMobile(value)
}

internal fun Backend.walletRoutes() {
    route("GET", "/v1/wallet") { walletView(me) }
    route("GET", "/v1/wallet/transactions") {
        val kind = q("kind")
        val list = me.txs.filter { kind == null || kind == "all" || kind == it.kind || kind == "credit" && it.amount > 0 || kind == "debit" && it.amount < 0 || kind == it.wallet }
            .sortedByDescending { it.at }
        val page = qInt("page", 1).coerceAtLeast(1); val size = qInt("pageSize", 20).coerceIn(1, 100)
        obj("items" to list.drop((page - 1) * size).take(size).map { t -> obj("id" to t.id, "kind" to t.kind, "type" to t.kind, "amount" to t.amount,
            "balanceAfter" to t.balanceAfter, "title" to t.title, "orderId" to t.orderId, "wallet" to t.wallet, "createdAt" to iso(t.at), "status" to "completed") },
            "page" to page, "pageSize" to size, "total" to list.size, "hasMore" to (page * size < list.size))
    }
    route("POST", "/v1/wallet/topups/destination") {
        val m = method(body.str("method", "methodId"))?.takeIf { it.open } ?: fail(400, "invalid_method", "Choose a payment method.", "اختر طريقة الدفع.")
        val amount = body.num("amount") ?: 0.0
        if (amount < TOPUP_MIN || amount > TOPUP_MAX) fail(400, "amount_out_of_range", "Enter an amount between %.0f and %.0f.".format(TOPUP_MIN, TOPUP_MAX),
            "أدخل مبلغًا بين %.0f و %.0f.".format(TOPUP_MIN, TOPUP_MAX), "min" to TOPUP_MIN, "max" to TOPUP_MAX)
        reservations.removeAll { it.userId == me.id && it.method == m.id }
        val number = if (!m.numberRequired) m.number!! else topupNumbers[m.id].orEmpty().firstOrNull { n -> reservations.none { it.number == n } }
            ?: fail(409, "no_destination", "No number is free right now. Try again in a few minutes.", "لا يوجد رقم متاح الآن. حاول بعد دقائق.")
        val r = Reservation(number, m.id, me.id, (amount * 100).roundToLong(), now() + HOLD_MINUTES * 60_000)
        reservations += r
        obj("number" to number, "holderName" to HOLDER, "amount" to amount, "method" to m.id, "expiresAt" to iso(r.expiresAt))
    }
    route("POST", "/v1/wallet/topups") {
        val m = method(body.str("method", "methodId"))?.takeIf { it.open } ?: fail(400, "invalid_method", "Choose a payment method.", "اختر طريقة الدفع.")
        val amount = body.num("amount") ?: 0.0
        if (amount < TOPUP_MIN || amount > TOPUP_MAX) fail(400, "amount_out_of_range", "Enter an amount between %.0f and %.0f.".format(TOPUP_MIN, TOPUP_MAX),
            "أدخل مبلغًا بين %.0f و %.0f.".format(TOPUP_MIN, TOPUP_MAX), "min" to TOPUP_MIN, "max" to TOPUP_MAX)
        val piasters = (amount * 100).roundToLong()
        val reservation = reservations.firstOrNull { it.userId == me.id && it.method == m.id }
        if (m.numberRequired && (reservation == null || reservation.amount != piasters || body.str("number", "destination")?.let { it != reservation.number } == true))
            fail(409, "destination_expired", "Get a transfer number for this amount first.", "احصل على رقم تحويل لهذا المبلغ أولًا.")
        val reference = body.str("reference", "transactionId")?.trim()?.ifEmpty { null }
        if ((reference?.length ?: 0) > 64) fail(400, "invalid_reference", "The reference is too long.", "الرقم المرجعي طويل جدًا.")
        val receipt = body.str("receiptUrl", "receipt", "receiptKey", "proofUrl")?.let { uploadFor(it)?.let(::uploadUrl) ?: fail(400, "invalid_attachment", "Upload the receipt again.", "ارفع الإيصال مرة أخرى.") }
        if (reference == null && receipt == null) fail(400, "proof_required", "Add the transfer reference or a receipt photo.", "أضف الرقم المرجعي أو صورة الإيصال.")
        if (reference != null && topups.values.any { it.reference == reference && it.status != "rejected" })
            fail(409, "duplicate_reference", "This reference was already submitted.", "تم إرسال هذا الرقم المرجعي من قبل.")
        val sender = body.str("senderPhone")?.takeIf { it.isNotBlank() }?.let { egyptMobile(it) }
        val t = Topup(id("tp"), me.id, m.id, piasters, reference, sender, receipt, reservation?.number, now())
        topups[t.id] = t
        reservation?.let { reservations.remove(it) }
        emit(me.id, "wallet", JsonObject(walletInfo(me) + obj("kind" to "topup_pending", "amount" to 0)))
        obj("id" to t.id, "status" to t.status, "amount" to t.amount, "method" to m.id, "createdAt" to iso(t.at))
    }
    route("POST", "/v1/wallet/withdrawals") {
        val source = body.str("sourceId", "source") ?: "main"
        if (source !in setOf("main", "bonus")) fail(400, "invalid_source", "This balance cannot be withdrawn.", "لا يمكن سحب هذا الرصيد.")
        val m = method(body.str("payoutMethodId", "method"))?.takeIf { it.open } ?: fail(400, "invalid_method", "Choose how to receive the money.", "اختر طريقة الاستلام.")
        val amount = body.num("amount") ?: 0.0
        if (amount < WITHDRAW_MIN) fail(400, "amount_too_small", "The minimum withdrawal is %.0f EGP.".format(WITHDRAW_MIN), "الحد الأدنى للسحب %.0f ج.م.".format(WITHDRAW_MIN), "min" to WITHDRAW_MIN)
        val piasters = (amount * 100).roundToLong()
        val available = if (source == "bonus") me.bonus else me.balance
        if (piasters > available) fail(400, "insufficient_balance", "Your balance is not enough.", "رصيدك غير كافٍ.", "balance" to available)
        if (withdrawals.values.any { it.userId == me.id && it.status == "pending" }) fail(409, "withdrawal_pending", "You already have a withdrawal in progress.", "لديك طلب سحب قيد التنفيذ.")
        val saved = me.payoutAccount?.takeIf { it.str("providerId") == m.id }?.str("number")
        val destination = validAddress(m, body.str("address")?.ifBlank { null } ?: saved)
        val w = Withdrawal(id("wd"), me.id, source, m.id, piasters, m.fee, destination, body.str("memo"), now())
        withdrawals[w.id] = w
        credit(me, -piasters, "withdrawal", null, l10n("Withdrawal", "سحب"), source)
        obj("id" to w.id, "status" to w.status, "amount" to w.amount, "fee" to w.fee, "receive" to w.amount - w.fee, "destination" to destination)
    }
    route("GET", "/v1/wallet/payout-account") {
        obj("account" to account(me), "providers" to METHODS.map { m -> obj("id" to m.id, "type" to m.type, "open" to m.open, "logoUrl" to null,
            "name" to m.name, "subtitle" to if (m.type == "instapay") "name@instapay" else "01xxxxxxxxx") })
    }
    route("PUT", "/v1/wallet/payout-account") {
        val m = method(body.str("providerId", "methodId", "provider")) ?: fail(400, "invalid_method", "Choose a provider.", "اختر مقدم الخدمة.")
        if (!m.open) fail(409, "provider_closed", "This provider is not available now.", "مقدم الخدمة غير متاح الآن.")
        val number = validAddress(m, body.str("number", "accountNumber"))
        val holder = body.str("holderName", "name")?.trim().orEmpty()
        if (holder.split(' ').count { it.isNotBlank() } < 2) fail(400, "invalid_holder", "Enter the account holder's full name.", "أدخل اسم صاحب الحساب بالكامل.")
        me.payoutAccount = obj("providerId" to m.id, "number" to number, "holderName" to holder)
        obj("ok" to true, "account" to account(me))
    }
}
