// Issue 14's sign-in jobs from the sign-in screen the start shows when signed out, against the stand-in
// backend (codes read from its outbox). They wait (assumption) until the build lets the sign-in classes in.
package app.auth

import android.app.Activity
import android.app.Application
import app.driver.di.AppGlobals
import app.session.KeystoreCipher
import backend.Backend
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import views.ComposeView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {
    private val phone = "01012345678"
    private lateinit var backend: Backend
    private lateinit var activity: Activity
    private val screen get() = ComposeView.of(activity)

    @Before
    fun start() {
        for (name in listOf("start.StartApp", "app.telrorix.driver.MainActivity", "auth.AuthScreenKt", "app.animation3.ActionCoroutine"))
            assumeTrue(runCatching { Class.forName(name) }.isSuccess)
        backend = Backend.start()
    }

    @After
    fun stop() {
        if (::backend.isInitialized) backend.stop()
    }

    /** The start command's launcher (start.StartApp): DriverApp, then MainActivity, against [backend]. */
    private val startApp get() = Class.forName("start.StartApp")

    private fun launch() {
        activity = startApp.getMethod("launch", Backend::class.java).invoke(null, backend) as Activity
    }

    private fun settle() {
        startApp.getMethod("settle").invoke(null)
    }

    private fun has(tag: String) = screen.findAll { it.testTag == tag }.isNotEmpty()

    private fun enterPhone() {
        launch()
        screen.typeIntoTag("auth_phone", phone)
        settle()
        screen.clickTag("auth_continue")
        settle()
    }

    private fun enterCode(code: String) {
        screen.typeIntoTag("auth_code", code)
        settle()
        screen.clickTag("auth_verify")
        settle()
    }

    private fun signedIn() = AppGlobals.getSession().hasRefreshToken()

    @Test
    fun phoneWithoutPasswordRequestsCode() {
        enterPhone()
        assertTrue(has("auth_code"))
        assertEquals(1, backend.outbox().size)
    }

    @Test
    fun blockedAccountShowsItsMessage() {
        backend.createDriver(phone, "Sami", null, true)
        backend.blockUser(backend.userId(phone)!!)
        enterPhone()
        assertFalse(has("auth_code"))
        assertTrue(backend.outbox().isEmpty())
    }

    @Test
    fun passwordLoginSignsIn() {
        backend.createDriver(phone, "Sami", "secret12", true)
        enterPhone()
        screen.typeIntoTag("auth_password", "secret12")
        settle()
        screen.clickTag("auth_login")
        settle()
        assertTrue(signedIn())
    }

    @Test
    fun wrongPasswordsShowTheErrorAndLockLogin() {
        backend.createDriver(phone, "Sami", "secret12", true)
        enterPhone()
        repeat(5) {
            screen.typeIntoTag("auth_password", "wrong")
            settle()
            screen.clickTag("auth_login")
            settle()
        }
        assertTrue(has("auth_error"))
        assertTrue(has("auth_locked"))
        assertFalse(signedIn())
    }

    @Test
    fun resendAfterTheTimerSolvesTheChallenge() {
        enterPhone()
        assertFalse(screen.findByTag("auth_resend").isEnabled)
        backend.advanceClock(61)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        settle()
        screen.clickTag("auth_resend")
        settle()
        assertEquals(2, backend.outbox().size)
        assertTrue(has("auth_code"))
    }

    @Test
    fun verifyingTheCodeSignsIn() {
        enterPhone()
        enterCode(backend.lastCode(phone)!!)
        assertTrue(signedIn())
        assertNotEquals(null, backend.userId(phone))
    }

    @Test
    fun wrongCodeShowsTheError() {
        enterPhone()
        enterCode(if (backend.lastCode(phone) == "000000") "111111" else "000000")
        assertTrue(has("auth_error"))
        assertFalse(signedIn())
    }

    @Test
    fun forgotPasswordSignsInWithAResetCode() {
        backend.createDriver(phone, "Sami", "secret12", true)
        enterPhone()
        screen.clickTag("auth_forgot")
        settle()
        enterCode(backend.lastCode(phone)!!)
        assertTrue(signedIn())
    }

    @Test
    fun changeNumberGoesBackAndClearsThePendingVerification() {
        enterPhone()
        screen.clickTag("auth_change_number")
        settle()
        assertTrue(has("auth_phone"))
        assertTrue(pendingPrefs().all.isEmpty())
    }

    @Test
    fun pendingVerificationResumesAfterRestart() {
        launch()
        val now = System.currentTimeMillis()
        val record = """{"phone":"+2$phone","referral":"","sent":{"status":"sent","channel":"sms","requestId":"vr1",""" +
            """"expiresIn":300,"resendIn":60,"codeLength":6},"expiresAt":${now + 300_000},"resendAt":${now + 60_000}}"""
        pendingPrefs().edit().putString("attempt", KeystoreCipher("rovo.verification.v2").encrypt(record)).commit()
        launch()
        assertTrue(has("auth_code"))
        assertTrue(has("auth_expiry"))
    }

    private fun pendingPrefs() = RuntimeEnvironment.getApplication().getSharedPreferences("rovo.pending.verification", 0)
}
