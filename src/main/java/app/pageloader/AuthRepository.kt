/*
 * Handles phone and password sign-in, profile changes and sign-out by calling the public and
 * authenticated APIs and copying each returned user into the shared session. OTP requests may come
 * back with a proof-of-work challenge. requestOtp then has findNonce search for a nonce in
 * parallel workers and sends the proof with the next request. After sign-in succeeds, the token
 * pair is saved before the user, so later authenticated calls find a session.
 */
package app.pageloader

import app.auth.ViewModelAction
import app.camera.BackgroundWorker
import app.driver.di.AppGlobals
import api.CameraException
import app.telrorix.core.model.AuthResult
import app.telrorix.core.model.DeviceRegistration
import app.telrorix.core.model.LegalAccept
import app.telrorix.core.model.OtpSent
import app.telrorix.core.model.OtpVerify
import app.telrorix.core.model.PasswordLogin
import app.telrorix.core.model.PowProof
import app.telrorix.core.model.ProfileUpdate
import app.telrorix.core.model.SetPassword
import app.telrorix.core.model.TokenPair
import app.telrorix.core.model.UserProfile
import app.session.SessionEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger

class AuthRepository private constructor() {

    // Requests an OTP; when the server answers with a proof-of-work challenge, solves it and retries (at most 3 attempts).
    @Throws(CameraException::class)
    suspend fun requestOtp(phone: String, purpose: String, onChallenge: ViewModelAction): OtpSent {
        // Only "ar" and "en" are passed as the language; any other locale sends null.
        val lang = AppGlobals.getLocale().let { if (it == "ar" || it == "en") it else null }
        var pow: PowProof? = null
        repeat(3) {
            val res = AppGlobals.api.publicApi.requestOtp(phone, purpose, pow, lang)
            val ch = res.challenge
            if (res.status != "challenge" || ch == null) return res
            onChallenge()
            // The time limit is the difficulty in seconds, clamped to 5..900. Difficulty 20 allows
            // 20 s, difficulty 2 still allows 5 s.
            val nonce = withTimeoutOrNull(ch.difficulty.coerceIn(5, 900) * 1000L) {
                // Uses up to four workers but never fewer than two. On 8 cores that is min(7, 4) =
                // 4; on 2 cores min(1, 4) = 1 is raised to 2.
                findNonce(ch.seed, ch.difficulty, maxOf(2, minOf(Runtime.getRuntime().availableProcessors() - 1, 4)))
            } ?: throw CameraException(408, "verification_timeout", "Securing the request took too long. Please try again.", "استغرق تأمين الطلب وقتًا طويلًا، حاول مرة أخرى")
            // The proof is sent on the next loop pass, so a challenge answered on pass one is
            // retried on pass two.
            pow = PowProof(ch.token, nonce)
        }
        // Reached only when all three responses were challenges.
        throw CameraException(503, "service_unavailable", "Verification is unavailable right now. Please try again shortly.", "خدمة التحقق غير متاحة حاليًا، حاول مرة أخرى بعد قليل")
    }

    suspend fun findNonce(seed: String, difficulty: Int, threads: Int): Int {
        // The hash is 256 bits, but the range stops at 32.
        require(difficulty in 1..32) { "difficulty out of range" }
        val prefix = (seed + ":").toByteArray()
        val winner = AtomicInteger(-1)
        // withContext returns only after every launched worker has finished. Withheld cancellation
        // from the caller's timeout reaches the workers through isActive.
        withContext(Dispatchers.Default) {
            repeat(threads) { idx ->
                launch { solveWorker(idx, threads, prefix, difficulty, winner) }
            }
        }
        // -1 is the "not found" sentinel. If several workers succeed, the last one to set the
        // value wins, and any of them is a valid nonce.
        return winner.get().takeIf { it != -1 } ?: error("no nonce found")
    }

    suspend fun verifyOtp(phone: String, otp: String?, referralCode: String?, requestId: String?, purpose: String?): AuthResult {
        // A missing service or a failing fetch only leaves the device token null.
        val deviceToken = runCatching { authService?.fetchToken() }.getOrNull()
        val d = AppGlobals.device
        val res = AppGlobals.api.publicApi.verifyOtp(OtpVerify(phone, otp.orEmpty(), AppGlobals.info.kind.appName(), purpose.orEmpty(), DeviceRegistration(d.enabled.value, 12, d.platform, d.appVersion, d.deviceModel, deviceToken), referralCode?.takeIf { !it.isBlank() }, requestId))
        AppGlobals.session.saveTokens(TokenPair(accessToken = res.accessToken, refreshToken = res.refreshToken, expiresAt = res.expiresAt, tokenType = res.tokenType))
        AppGlobals.session.updateUser(res.user)
        // The locale is sent only when the user has a non-blank email and the server still asks
        // for a profile.
        if (res.user.email.isBlank() || !res.needsProfile) return res
        // Best effort: a failed locale update does not fail the sign-in.
        runCatching { AppGlobals.api.authedApi.updateProfile(ProfileUpdate(locale = AppGlobals.getLocale())) }
        return res
    }

    suspend fun loginWithPassword(username: String, password: String): AuthResult {
        val deviceToken = runCatching { authService?.fetchToken() }.getOrNull()
        val d = AppGlobals.device
        val res = AppGlobals.api.publicApi.loginWithPassword(PasswordLogin(username, password, AppGlobals.info.kind.appName(), DeviceRegistration(d.enabled.value, 12, d.platform, d.appVersion, d.deviceModel, deviceToken)))
        AppGlobals.session.saveTokens(TokenPair(accessToken = res.accessToken, refreshToken = res.refreshToken, expiresAt = res.expiresAt, tokenType = res.tokenType))
        AppGlobals.session.updateUser(res.user)
        return res
    }

    /**
     * Like the three methods below, it replaces the session user with the server's copy.
     */
    suspend fun fetchProfile(): UserProfile { val user = AppGlobals.api.authedApi.getMe(); AppGlobals.session.updateUser(user); return user }
    suspend fun setPassword(password: String, confirm: String?): UserProfile { val user = AppGlobals.api.authedApi.setPassword(SetPassword(password, confirm)); AppGlobals.session.updateUser(user); return user }
    suspend fun updateProfile(update: ProfileUpdate): UserProfile { val user = AppGlobals.api.authedApi.updateProfile(update); AppGlobals.session.updateUser(user); return user }
    suspend fun acceptLegal(version: String): UserProfile { val user = AppGlobals.api.authedApi.acceptLegal(LegalAccept(version, AppGlobals.device.platform)); AppGlobals.session.updateUser(user); return user }

    suspend fun logout() {
        AppGlobals.api.authedApi.deleteAccount()
        AppGlobals.session.clearSession()
        AppGlobals.session.events.tryEmit(SessionEvents.LoggedOut)
    }

    suspend fun revokeToken() {
        // Read before clearSession, which would discard it.
        val refreshToken = AppGlobals.session.refreshToken
        // A failed server logout is ignored, so the local session is cleared anyway.
        runCatching { AppGlobals.api.publicApi.logout(refreshToken) }
        AppGlobals.session.clearSession()
        AppGlobals.session.events.tryEmit(SessionEvents.LoggedOut)
    }

    // Each worker tries the nonces id, id + threads, id + 2 * threads, ... until one is found.
    private fun CoroutineScope.solveWorker(id: Int, threads: Int, prefix: ByteArray, difficulty: Int, winner: AtomicInteger) {
        // Each worker gets its own digest because MessageDigest instances are not shared across
        // threads.
        val digest = MessageDigest.getInstance("SHA-256")
        var nonce = id
        while (isActive && winner.get() == -1) {
            digest.reset()
            digest.update(prefix)
            var value = nonce
            // Ten bytes fit every non-negative Int in decimal. The digits are written right to
            // left, so nonce 305 fills the last three bytes with "305".
            val buffer = ByteArray(10)
            var index = buffer.size - 1
            do {
                buffer[index--] = ('0'.code + value % 10).toByte()
                value /= 10
            } while (value != 0)
            // The bytes hashed are seed, ":" and the decimal nonce. For example, seed "s" and
            // nonce 305 hash "s:305".
            digest.update(buffer, index + 1, buffer.size - index - 1)
            if (leadingZeroBits(digest.digest()) >= difficulty) { winner.set(nonce); return }
            // Worker 1 of 3 tries 1, 4, 7, and so on, so no two workers test the same nonce.
            nonce += threads
        }
    }

    // Number of zero bits at the start of the hash.
    private fun leadingZeroBits(bytes: ByteArray): Int {
        var count = 0
        for (b in bytes) {
            // A zero byte adds all 8 bits and moves to the next byte. The first non-zero byte ends
            // the count.
            if (b.toInt() == 0) { count += 8; continue }
            var mask = 0x80
            // For bytes 0x00 0x1F, the result is 8 plus three clear high bits before 0x10, giving
            // 11.
            while (mask > 0 && ((b.toInt() and 0xFF) and mask) == 0) { count++; mask = mask ushr 1 }
            break
        }
        return count
    }

    companion object {
        val instance = AuthRepository()
        val altInstance = AuthRepository()
        /**
         * Volatile so a value set on one thread is seen by the sign-in calls on another.
         */
        @JvmField @Volatile var authService: BackgroundWorker? = null

        @JvmStatic fun startRefresh() {
            // Without a refresh token there is nothing to refresh, so no request is made.
            if (!AppGlobals.session.hasRefreshToken()) return
            // Runs on the app-wide scope, and any failure is dropped.
            AppGlobals.scope.launch { runCatching { instance.fetchProfile() } }
        }
    }
}
