/*
 * Tests SessionManager and the authenticated client against a backend whose clock the test moves.
 * Before each test, a new backend gets one driver, the app globals are started and the driver
 * signs in with a password. The tests then check a plain authenticated call, a refresh once the
 * access token has expired, the session ending when the refresh itself is refused, and tokens and
 * profile coming back from storage after TestApp.start builds new globals.
 */
package app.session

import android.app.Application
import api.CameraException
import app.driver.di.AppGlobals
import app.telrorix.core.model.UserProfile
import backend.Backend
import host.TestApp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import session.SessionEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionTest {
    private lateinit var backend: Backend
    private lateinit var driverId: String

    @Before
    fun start() {
        backend = Backend.start()
        driverId = backend.createDriver("01012345678", "Sami", "secret1", true)
        TestApp.start(backend)
        TestApp.signIn("01012345678", "secret1")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Blocks the test thread until getMe returns, so each assertion sees the call finished,
     * including any token refresh the client made on the way.
     */
    private fun me(): UserProfile = runBlocking { AppGlobals.getApi().authedApi.getMe() }

    @Test
    fun signedInSessionMakesAuthenticatedCalls() {
        assertEquals(driverId, me().id)
    }

    @Test
    fun expiredAccessTokenIsRefreshed() {
        val before = AppGlobals.getSession().accessToken
        // Moving the backend clock 901 s ahead expires the current access token, as the changed
        // token asserted below shows.
        backend.advanceClock(901)
        assertEquals(driverId, me().id)
        assertNotEquals(before, AppGlobals.getSession().accessToken)
    }

    @Test
    fun refusedRefreshEndsSession() = runBlocking {
        // Subscribed undispatched before the clock moves, so the event the session emits during
        // the failing getMe is not missed.
        val ended = async(start = CoroutineStart.UNDISPATCHED) { AppGlobals.getSession().eventsFlow.first() }
        // 31 × 24 × 3600 = 2,678,400 s ahead, far enough that the refresh itself is refused and
        // getMe fails with 401.
        backend.advanceClock(31L * 24 * 3600)
        val error = runCatching { AppGlobals.getApi().authedApi.getMe() }.exceptionOrNull() as CameraException
        assertEquals(401, error.status)
        assertEquals(SessionEvent.SESSION_EXPIRED, withTimeout(5000) { ended.await() })
        assertFalse(AppGlobals.getSession().hasRefreshToken())
    }

    @Test
    fun sessionIsRestoredAfterRestart() {
        val session = AppGlobals.getSession()
        // Waits until the token store's saved data reports size 2, so the restart below reads what
        // sign-in wrote instead of racing the write.
        TestApp.await { runBlocking { session.tokenStore.data.first().a().size == 2 } }
        // A second start builds new globals over the same app files and preferences, as a process
        // restart would.
        TestApp.start(backend)
        val restored = AppGlobals.getSession()
        assertTrue(restored !== session && restored.hasRefreshToken())
        assertEquals(session.accessToken, restored.accessToken)
        assertEquals(driverId, (restored.userStateFlow.value as UserProfile).id)
        assertEquals(driverId, me().id)
    }
}
