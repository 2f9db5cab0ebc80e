/*
 * Checks the withdraw click path for a driver who holds 100_000 at the backend. A
 * WithdrawConfirmAction is built over the shared scope, the wallet's payout method of type
 * "wallet", a submitting state and a done callback. It is then triggered and polled, with the main
 * looper idled, until submitting is false again. A refused withdrawal must leave done unset, show
 * the server's message in the toast host and leave the balance unchanged.
 */
package app.wallet

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.driver.di.AppGlobals
import app.notify.player.Toast
import app.telrorix.core.model.Wallet
import app.telrorix.topup.WithdrawConfirmAction
import components.MessageHost
import backend.Backend
import host.TestApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A signed-in driver with 1000 EGP: the server's refusal of a withdrawal reaches the withdraw click handler's toast. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletJobsTest {
    private val backend = Backend.start()
    private lateinit var driverId: String
    private val toast = MessageHost()
    /**
     * click() treats false as finished, so this starts false and must be false again once the
     * action's work is done.
     */
    private val submitting = mutableStateOf<Any?>(false)

    @Before
    fun signIn() {
        driverId = backend.createDriver("01012345678", "Sami", "secret1", true, 100_000)
        TestApp.start(backend)
        TestApp.signIn("01012345678", "secret1")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Reads the wallet through the API, here only to pick a payout method.
     */
    private fun wallet(): Wallet = runBlocking { AppGlobals.getApi().walletApi.getWallet() }

    private fun click(action: yd.a_2) {
        action.a()
        // Idling the main looper on each poll runs the handler's main-thread work before
        // submitting is checked.
        TestApp.await { shadowOf(Looper.getMainLooper()).idle(); submitting.value == false }
    }

    /**
     * Uses the first payout method of type "wallet"; first throws if the wallet has none.
     */
    private fun withdraw(amount: Double, done: MutableState<Any?>) = click(WithdrawConfirmAction(AppGlobals.scope,
        i2.b_2.u(wallet().payoutMethods.first { it.type == "wallet" }), submitting as i2.y0_2<*>, amount, yd.e_2 { title, _ -> done.value = title; Unit },
        TestApp.app, toast, i2.b_2.u("main"), i2.b_2.u("01098765432"), i2.b_2.u("")))

    @Test
    fun withdrawAboveTheBalanceShowsTheServersMessageInTheAppsLanguage() {
        val done = mutableStateOf<Any?>(null)
        withdraw(5000.0, done)
        // done is set only on success, so a refusal leaves it null.
        assertNull(done.value)
        assertEquals("رصيدك غير كافٍ.", (toast.toastState.value as Toast).text)
        // 100_000 is the balance given in createDriver, untouched by the refused 5000 withdrawal.
        assertEquals(100_000L, backend.balance(driverId))
    }
}
