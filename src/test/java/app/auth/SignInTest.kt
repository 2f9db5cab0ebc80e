// The sign-in jobs through AuthViewModel as the sign-in steps drive it (their click actions),
// against the stand-in backend (codes read from its outbox).
package app.auth

import android.app.Application
import android.os.Looper
import app.driver.di.AppGlobals
import backend.Backend
import host.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {
    /**
     * Every test uses this one number, and the backend's code outbox and driver records are looked
     * up by it.
     */
    private val phone = "01012345678"
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend, stopped in
     * stop().
     */
    private val backend = Backend.start()
    private lateinit var vm: AuthViewModel
    private val onDone = yd.c_2 { }

    @Before
    fun start() {
        // Runs before the view model is built, so the view model is created after the app is set
        // up against this test's backend.
        TestApp.start(backend)
        vm = AuthViewModel()
    }

    @After
    fun stop() = backend.stop()

    /**
     * The action's work finishes on the main looper, so each check idles it and waiting ends once
     * the view model stops loading.
     */
    private fun click(action: yd.a_2) {
        action.a()
        TestApp.await { shadowOf(Looper.getMainLooper()).idle(); !vm.isLoading() }
    }

    private fun enterPhone() {
        vm.phone.value = phone
        click(ToggleAction(true, vm, onDone, i2.b_2.u(false) as i2.y0_2<*>, 0))
    }

    private fun enterCode(code: String) {
        vm.setOtp(code)
        click(AuthAction(vm, onDone, 3))
    }

    private fun signedIn() = AppGlobals.getSession().hasRefreshToken()

    @Test
    fun codeSignsIn() {
        enterPhone()
        assertEquals(AuthMethod.Otp, vm.method.value)
        enterCode(backend.lastCode(phone)!!)
        assertTrue(signedIn())
        assertNotNull(backend.userId(phone))
    }

    @Test
    fun wrongCodeIsRefusedWithTheError() {
        enterPhone()
        // The wrong code always differs from the real one: a real 000000 gives 111111, anything
        // else gives 000000.
        enterCode(if (backend.lastCode(phone) == "000000") "111111" else "000000")
        assertEquals("الرمز غير صحيح.", vm.error.value)
        assertEquals(AuthMethod.Otp, vm.method.value)
        assertFalse(signedIn())
    }

    @Test
    fun passwordSignsIn() {
        // Creating a driver with a password first is what makes the phone step choose Password
        // over Otp.
        backend.createDriver(phone, "Sami", "secret12", true)
        enterPhone()
        assertEquals(AuthMethod.Password, vm.method.value)
        vm.setPassword("secret12")
        click(AuthAction(vm, onDone, 0))
        assertTrue(signedIn())
    }
}
