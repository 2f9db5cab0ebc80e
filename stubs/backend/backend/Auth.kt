// Stand-in backend (the app's HTTP API and realtime server): sign-in by code or password, the
// proof-of-work challenge, tokens and refresh, the profile, device, legal terms and the inbox.
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.security.MessageDigest
import java.security.SecureRandom

private val random = SecureRandom()
private const val RESEND_AFTER = 60L
private const val MAX_CODE_ATTEMPTS = 5
private const val MAX_LOGIN_FAILURES = 5
private const val LOCK_SECONDS = 900L

internal fun normalizePhone(raw: String): String {
    val digits = raw.filter { it.isDigit() }
    return when {
        digits.length == 11 && digits.startsWith("01") -> "+2$digits"
        digits.length == 12 && digits.startsWith("201") -> "+$digits"
        else -> "+$digits"
    }
}

internal fun Backend.userByPhone(phone: String): User? = normalizePhone(phone).let { p -> users.values.firstOrNull { it.phone == p } }

internal fun Backend.newUser(phone: String): User = User(id("u"), phone, now()).also { users[it.id] = it }

internal fun Backend.walletInfo(u: User) = obj("balance" to u.balance, "debt" to maxOf(0, -u.balance), "bonus" to u.bonus,
    "points" to u.points, "minRequired" to minBalance, "currency" to "EGP")

internal fun Backend.profile(u: User): JsonObject = JsonObject(obj(
    "id" to u.id, "phone" to u.phone, "name" to u.name, "email" to u.email, "gender" to u.gender, "birthDate" to u.birthDate,
    "avatarUrl" to u.avatarUrl, "locale" to u.locale, "language" to u.locale, "role" to "driver", "roles" to listOf("driver"),
    "confirmed" to u.confirmed, "acceptedVersion" to u.acceptedVersion, "hasPassword" to (u.password != null),
    "kycStatus" to u.kycStatus, "createdAt" to iso(u.createdAt),
    "driver" to obj("id" to u.id, "vehicleType" to u.vehicleType, "kycStatus" to u.kycStatus, "status" to u.presence,
        "rating" to driverRating(u), "trips" to orders.values.count { it.driverId == u.id && it.status == "completed" },
        "walletHidden" to false, "wallet" to walletInfo(u)),
) + obj(*u.extra.toList().toTypedArray()))

private fun Backend.issueTokens(session: Session): JsonObject {
    val access = Token("at_" + hex(24), session, now() + accessTtlSeconds * 1000)
    val refresh = Token("rt_" + hex(24), session, now() + refreshTtlSeconds * 1000)
    accessTokens[access.value] = access
    refreshTokens[refresh.value] = refresh
    // The app stores the expiry as now + expiresAt seconds, so both fields carry the lifetime in seconds.
    return obj("accessToken" to access.value, "refreshToken" to refresh.value, "expiresIn" to accessTtlSeconds,
        "expiresAt" to accessTtlSeconds, "tokenType" to "Bearer")
}

private fun Backend.signIn(u: User, device: JsonObject?, isNew: Boolean): JsonObject {
    if (u.blocked) blocked()
    device?.let { u.device = it; it.str("pushToken", "token")?.let { t -> u.pushToken = t } }
    val tokens = issueTokens(Session(id("s"), u.id))
    return JsonObject(tokens + obj("user" to profile(u), "needsProfile" to (u.name.isBlank() || !u.confirmed), "isNew" to isNew))
}

private fun blocked(): Nothing = fail(403, "account_blocked", "This account is blocked. Contact support.", "هذا الحساب موقوف. تواصل مع الدعم.")

internal fun hex(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

internal fun leadingZeroBits(hash: ByteArray): Int {
    var count = 0
    for (b in hash) {
        val v = b.toInt() and 0xFF
        if (v == 0) { count += 8; continue }
        return count + Integer.numberOfLeadingZeros(v) - 24
    }
    return count
}

private fun Call.phone(): String {
    val raw = body.str("phone", "username", "identifier") ?: ""
    val p = normalizePhone(raw)
    if (p.length !in 9..16) fail(400, "invalid_phone", "Enter a valid phone number.", "أدخل رقم هاتف صحيحًا.")
    return p
}

internal fun Backend.authRoutes() {
    route("POST", "/v1/auth/check", auth = false) {
        val id = body.entries.firstOrNull { it.key != "app" && it.value is JsonPrimitive }?.let { (it.value as JsonPrimitive).contentOrNull } ?: ""
        val u = users.values.firstOrNull { it.email.isNotBlank() && it.email.equals(id, true) } ?: userByPhone(id)
        if (u?.blocked == true) blocked()
        val locked = u?.let { maxOf(0, (it.lockedUntil - now() + 999) / 1000) } ?: 0
        obj("exists" to (u != null), "method" to if (u?.password != null) "password" else "otp", "hasPassword" to (u?.password != null),
            "lockedSeconds" to locked)
    }

    route("POST", "/v1/auth/otp/request", auth = false) {
        val phone = phone()
        val purpose = body.str("purpose")
        val existing = userByPhone(phone)
        if (existing?.blocked == true) blocked()
        if (purpose == "reset" && existing == null) fail(404, "account_not_found", "No account uses this number.", "لا يوجد حساب بهذا الرقم.")
        val t = now()
        otps[phone]?.let { if (it.resendAt > t) fail(429, "rate_limited", "Wait before asking for another code.", "انتظر قبل طلب رمز جديد.", "resendIn" to (it.resendAt - t + 999) / 1000) }
        val log = otpLog.getOrPut(phone) { mutableListOf() }.apply { removeAll { it < t - 3600_000 } }
        if (log.size >= 5) fail(429, "rate_limited", "Too many codes requested. Try again later.", "طلبات كثيرة. حاول لاحقًا.", "resendIn" to (log.first() + 3600_000 - t) / 1000)
        val difficulty = if (powDifficulty > 0) powDifficulty else if (log.any { it > t - 600_000 }) powOnResend else 0
        if (difficulty > 0) {
            val proof = body.objAt("proof", "pow")
            val token = proof?.str("token")
            val challenge = token?.let { challenges[it] }
            val nonce = proof?.get("nonce")?.let { (it as? JsonPrimitive)?.contentOrNull }
            val solved = challenge != null && nonce != null &&
                leadingZeroBits(MessageDigest.getInstance("SHA-256").digest("${challenge.first}:$nonce".toByteArray())) >= challenge.second
            if (token != null) challenges.remove(token)
            if (!solved) {
                val newToken = "pow_" + hex(12)
                val seed = hex(16)
                challenges[newToken] = seed to difficulty
                return@route obj("status" to "challenge", "challenge" to obj("seed" to seed, "difficulty" to difficulty, "token" to newToken))
            }
        }
        log += t
        val code = (0 until 6).map { random.nextInt(10) }.joinToString("")
        val otp = Otp(phone, id("vr"), code, purpose, otpChannel, t + codeTtlSeconds * 1000, t + RESEND_AFTER * 1000)
        otps[phone] = otp
        sms += Sms(phone, code, "Your verification code is $code", t)
        // The verification provider's name and its widget page (the outside service's host: the app only checks and shows it).
        val widget = otp.channel == "widget"
        obj("status" to "sent", "channel" to otp.channel, "provider" to "akedly", "requestId" to otp.requestId, "verificationId" to otp.requestId,
            "expiresIn" to codeTtlSeconds, "resendIn" to RESEND_AFTER, "codeLength" to 6,
            "widgetUrl" to if (widget) "https://auth.akedly.io/verify/${otp.requestId}" else null, "sessionToken" to if (widget) hex(16) else null)
    }

    route("POST", "/v1/auth/otp/verify", auth = false) {
        val phone = phone()
        val otp = otps[phone] ?: fail(400, "otp_expired", "The code expired. Ask for a new one.", "انتهت صلاحية الرمز. اطلب رمزًا جديدًا.")
        if (otp.expiresAt <= now()) { otps.remove(phone); fail(400, "otp_expired", "The code expired. Ask for a new one.", "انتهت صلاحية الرمز. اطلب رمزًا جديدًا.") }
        val code = body.str("otp", "code")?.trim().orEmpty()
        if (otp.channel == "widget" && !otp.confirmed && code.isEmpty())
            fail(409, "otp_pending", "Finish the verification in the app we opened, then try again.", "أكمل التحقق في التطبيق ثم حاول مرة أخرى.")
        if (!(otp.channel == "widget" && otp.confirmed) && code != otp.code) {
            otp.attempts++
            val left = MAX_CODE_ATTEMPTS - otp.attempts
            if (left <= 0) { otps.remove(phone); fail(429, "rate_limited", "Too many wrong codes. Ask for a new one.", "محاولات خاطئة كثيرة. اطلب رمزًا جديدًا.") }
            fail(400, "otp_invalid", "The code is not correct.", "الرمز غير صحيح.", "attemptsLeft" to left)
        }
        otps.remove(phone)
        val existing = userByPhone(phone)
        val u = existing ?: newUser(phone)
        if (u.name.isBlank()) body.str("displayName")?.takeIf { it.isNotBlank() }?.let { u.name = it.trim() }
        body.str("referralCode")?.let { u.extra["referralCode"] = it }
        signIn(u, body.objAt("device"), existing == null)
    }

    route("POST", "/v1/auth/password/login", auth = false) {
        val name = body.str("username", "phone", "email").orEmpty()
        val u = users.values.firstOrNull { it.email.isNotBlank() && it.email.equals(name, true) } ?: userByPhone(name)
        if (u == null || u.password == null) fail(400, "invalid_credentials", "Wrong phone or password.", "الرقم أو كلمة المرور غير صحيحة.")
        if (u.blocked) blocked()
        val t = now()
        if (u.lockedUntil > t) fail(429, "rate_limited", "Too many attempts. Try again later.", "محاولات كثيرة. حاول لاحقًا.", "lockedSeconds" to (u.lockedUntil - t + 999) / 1000)
        if (body.str("password") != u.password) {
            u.failedLogins++
            if (u.failedLogins >= MAX_LOGIN_FAILURES) {
                u.failedLogins = 0
                u.lockedUntil = t + LOCK_SECONDS * 1000
                fail(429, "rate_limited", "Too many attempts. Try again later.", "محاولات كثيرة. حاول لاحقًا.", "lockedSeconds" to LOCK_SECONDS)
            }
            fail(400, "invalid_credentials", "Wrong phone or password.", "الرقم أو كلمة المرور غير صحيحة.", "attemptsLeft" to MAX_LOGIN_FAILURES - u.failedLogins)
        }
        u.failedLogins = 0
        signIn(u, body.objAt("device"), false)
    }

    route("POST", "/v1/auth/refresh", auth = false) {
        val invalid = { fail(401, "invalid_refresh", "Your session ended. Sign in again.", "انتهت الجلسة. سجّل الدخول مجددًا.") }
        val token = refreshTokens[body.str("refreshToken", "refresh", "token")] ?: invalid()
        if (token.session.revoked || token.expiresAt <= now()) invalid()
        // A refresh token works once; using a rotated one again ends the whole session.
        if (token.used) { token.session.revoked = true; invalid() }
        token.used = true
        issueTokens(token.session)
    }

    route("POST", "/v1/auth/logout", auth = false) {
        val value = body.str("refreshToken", "sessionToken", "refresh", "token")
            ?: body.values.firstNotNullOfOrNull { (it as? JsonPrimitive)?.contentOrNull }
        (refreshTokens[value] ?: accessTokens[request.getHeader("Authorization")?.removePrefix("Bearer")?.trim()])?.session?.revoked = true
        obj("ok" to true)
    }

    route("GET", "/v1/me") { profile(me) }

    route("PATCH", "/v1/me") {
        val u = me
        body.str("name")?.let { n ->
            if (n.trim().length < 2) fail(400, "invalid_name", "Enter your full name.", "أدخل اسمك بالكامل.")
            u.name = n.trim(); u.confirmed = true
        }
        body.str("email")?.let { e ->
            if (e.isNotBlank() && !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(e)) fail(400, "invalid_email", "Enter a valid email.", "أدخل بريدًا إلكترونيًا صحيحًا.")
            if (e.isNotBlank() && users.values.any { it !== u && it.email.equals(e, true) }) fail(409, "email_taken", "This email is already used.", "هذا البريد مستخدم بالفعل.")
            u.email = e
        }
        body.str("birthDate")?.let { d ->
            val age = runCatching { java.time.Period.between(java.time.LocalDate.parse(d.take(10)), java.time.LocalDate.now()).years }.getOrNull()
                ?: fail(400, "invalid_birth_date", "Enter a valid birth date.", "أدخل تاريخ ميلاد صحيحًا.")
            if (age < 18) fail(400, "too_young", "You must be at least 18.", "يجب أن يكون عمرك 18 عامًا على الأقل.")
            u.birthDate = d.take(10)
        }
        body.str("gender")?.let { u.gender = it }
        body.str("avatarUrl", "photoUrl")?.let { u.avatarUrl = it.ifBlank { null } }
        (body.str("locale", "language") ?: body.str("step")?.takeIf { it == "ar" || it == "en" })?.let {
            if (it != "ar" && it != "en") fail(400, "invalid_locale", "Unsupported language.", "لغة غير مدعومة.")
            u.locale = it
        }
        for ((k, v) in body) if (k !in setOf("name", "email", "birthDate", "gender", "avatarUrl", "photoUrl", "locale", "language", "step") && v is JsonPrimitive) u.extra[k] = v
        profile(u)
    }

    route("DELETE", "/v1/me") {
        val u = me
        if (activeOrder(u) != null) fail(409, "active_trip", "Finish your current trip first.", "أنهِ رحلتك الحالية أولًا.")
        users.remove(u.id)
        (accessTokens.values + refreshTokens.values).filter { it.session.userId == u.id }.forEach { it.session.revoked = true }
        obj("ok" to true, "deleted" to true)
    }

    route("PUT", "/v1/me/password") {
        val pw = body.str("password", "newPassword").orEmpty()
        if (pw.length < 8 || pw.none { it.isDigit() } || pw.none { it.isLetter() })
            fail(400, "weak_password", "Use at least 8 characters with letters and numbers.", "استخدم 8 أحرف على الأقل تجمع بين الحروف والأرقام.")
        if (body.str("confirm", "confirmation")?.let { it != pw } == true) fail(400, "password_mismatch", "The passwords do not match.", "كلمتا المرور غير متطابقتين.")
        if (me.password != null && body.str("currentPassword")?.let { it != me.password } == true) fail(400, "wrong_password", "The current password is wrong.", "كلمة المرور الحالية غير صحيحة.")
        me.password = pw
        me.failedLogins = 0; me.lockedUntil = 0
        profile(me)
    }

    route("POST", "/v1/me/legal") {
        val version = body.str("version")
        if (version != termsVersion) fail(409, "terms_outdated", "Please review the latest terms.", "يرجى مراجعة أحدث الشروط.", "currentVersion" to termsVersion)
        me.acceptedVersion = version
        profile(me)
    }

    route("POST", "/v1/me/device") {
        me.device = body
        body.str("pushToken", "token")?.let { me.pushToken = it }
        obj("ok" to true)
    }

    route("GET", "/v1/me/notifications") {
        val all = me.inbox.sortedByDescending { it.at }
        val before = q("before")
        val start = if (before == null) 0 else all.indexOfFirst { it.id == before }.let { i -> if (i >= 0) i + 1 else all.indexOfFirst { n -> iso(n.at)!! < before }.let { if (it < 0) all.size else it } }
        val page = all.drop(start).take(qInt("limit", 20).coerceIn(1, 100))
        obj("items" to page.map { noticeView(it) }, "unread" to me.inbox.count { !it.read },
            "hasMore" to (start + page.size < all.size), "nextBefore" to page.lastOrNull()?.id)
    }

    route("POST", "/v1/me/notifications/read") {
        me.inbox.forEach { it.readAt = it.readAt ?: now() }
        obj("ok" to true, "unread" to 0)
    }
}

internal fun Backend.noticeView(n: Notice) = JsonObject(obj("id" to n.id, "type" to n.type, "title" to n.title, "body" to n.body,
    "createdAt" to iso(n.at), "read" to n.read, "readAt" to iso(n.readAt), "data" to n.data) + obj(*n.data.toList().toTypedArray()))

internal fun Backend.notice(u: User, type: String, title: String, body: String, data: Map<String, String>): Notice {
    val n = Notice(id("n"), type, title, body, now(), data)
    u.inbox += n
    emit(u.id, "notif", noticeView(n))
    return n
}
