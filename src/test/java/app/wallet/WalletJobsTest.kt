package app.wallet

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.driver.di.AppGlobals
import app.notify.player.Toast
import app.notify.player.ToastController
import app.telrorix.core.model.TopupDestination
import app.telrorix.core.model.Wallet
import app.telrorix.topup.RequestNumberClick
import app.telrorix.topup.WithdrawSubmitAction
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

/** A signed-in driver with 1000 EGP, working the wallet through the app's click handlers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletJobsTest {
    private val backend = Backend.start()
    private lateinit var driverId: String
    private val toast = ToastController()
    private val submitting = mutableStateOf<Any?>(false)

    @Before
    fun signIn() {
        driverId = backend.createDriver("01012345678", "Sami", "secret1", true, 100_000)
        TestApp.start(backend)
        TestApp.signIn("01012345678", "secret1")
    }

    @After
    fun stop() = backend.stop()

    private fun wallet(): Wallet = runBlocking { AppGlobals.getApi().walletApi.getWallet() }

    private fun click(action: yd.a_2) {
        action.a()
        TestApp.await { shadowOf(Looper.getMainLooper()).idle(); submitting.value == false }
    }

    private fun withdraw(amount: Double, done: MutableState<Any?>) = click(WithdrawSubmitAction(AppGlobals.scope,
        mutableStateOf(wallet().payoutMethods.first { it.type == "wallet" }), submitting, amount, { title, _ -> done.value = title; Unit },
        TestApp.app, toast, mutableStateOf("main"), mutableStateOf("01098765432"), mutableStateOf("")))

    @Test
    fun walletShowsTheServerBalance() {
        assertEquals(100_000L, wallet().balance)
        backend.setBalance(driverId, 25_000)
        assertEquals(25_000L, wallet().balance)
    }

    @Test
    fun topUpReservesATransferNumberForTheAmount() {
        val method = wallet().topupMethods.first { it.numberRequired }
        val destination = mutableStateOf<Any?>(null)
        click(RequestNumberClick(AppGlobals.scope, submitting, method, 150.0, toast, destination))
        val reserved = destination.value as TopupDestination
        assertEquals(150.0, reserved.amount, 0.0)
        assert(reserved.number.isNotEmpty())
        assertNull(toast.toastState.value)
    }

    @Test
    fun withdrawTakesTheAmountFromTheBalance() {
        val done = mutableStateOf<Any?>(null)
        withdraw(200.0, done)
        assertEquals(TestApp.app.getString(app.telrorix.driver.R.string.withdraw_done_title), done.value)
        assertEquals(80_000L, backend.balance(driverId))
    }

    @Test
    fun withdrawAboveTheBalanceShowsTheServersMessageInTheAppsLanguage() {
        val done = mutableStateOf<Any?>(null)
        withdraw(5000.0, done)
        assertNull(done.value)
        assertEquals("رصيدك غير كافٍ.", (toast.toastState.value as Toast).text)
        assertEquals(100_000L, backend.balance(driverId))
    }
}
