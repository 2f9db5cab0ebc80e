/*
 * Runs a driver's order flow end to end against the backend. Each test begins on duty: the
 * monitors of kinds 5 to 12 are running, the driver is online at a fixed point and the backend
 * holds a socket for the driver. Offers are dispatched by the backend and awaited on
 * OfferController.offerFlow. Accepting one yields an OrderViewModel whose state is updated by
 * watchers on the main looper, so waits that depend on it idle that looper on each poll.
 * DispatchRoutine and IndexedDispatchRoutine are run to completion with runBlocking to step a
 * trip, and the backend's order status and JSON confirm each step.
 */
package app.telrorix.order

import android.app.Application
import android.os.Looper
import api.CameraException
import app.connectivity.MonitorCoroutine
import app.driver.di.AppGlobals
import app.notify.player.ToastController
import app.telrorix.dispatch.OfferController
import backend.Backend
import host.TestApp
import i2.b_2
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A driver on duty: signed in, the realtime monitors DriverApp starts, online near Tahrir. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfferTripTest {
    private val backend = Backend.start()
    private lateinit var driverId: String
    /**
     * The monitor jobs run on the shared AppGlobals.scope, which outlives the test, so they are
     * kept here for stop() to cancel.
     */
    private val monitors = mutableListOf<Job>()
    /**
     * A getter, not a stored value, so it reads AppGlobals only after TestApp.start has set it in
     * onDuty.
     */
    private val api get() = AppGlobals.getApi().orders

    @Before
    fun onDuty() {
        driverId = backend.createDriver("01012345678", "Sami", "secret1", true, 100_000)
        TestApp.start(backend)
        TestApp.signIn("01012345678", "secret1")
        backend.setLocation(driverId, 30.0444, 31.2357)
        // Each kind from 5 through 12 gets its own coroutine on the shared scope, all reading the
        // same RealtimeClient.
        for (kind in 5..12) monitors += AppGlobals.scope.launch { MonitorCoroutine(AppGlobals.getRealtime(), null, kind).invoke(this) }
        // OfferController is a process-wide object, so alerts and any order left by an earlier
        // test are cleared. Going offline then online makes the status change happen even if it
        // was already online.
        OfferController.stopAlerts()
        OfferController.clearOrder()
        runBlocking { OfferController.setStatus("offline"); OfferController.setStatus("online") }
        AppGlobals.getApi().setFlag("duty", true)
        // Offers reach the app over the link, so nothing is dispatched until the backend counts a
        // socket for this driver.
        TestApp.await { backend.socketCount(driverId) > 0 }
    }

    @After
    fun stop() {
        monitors.forEach { it.cancel() }
        AppGlobals.getApi().setFlag("duty", false)
        backend.stop()
    }

    /** Waits for [condition] while the main thread runs the view model's watchers. */
    private fun awaitMain(condition: () -> Boolean) = TestApp.await { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun offer(service: String = "ride", errand: Double? = null, handover: Boolean = false, vararg points: Double): String {
        // With no points the backend picks the route; otherwise the flat list, given in the tests
        // as lat, lng pairs, is passed on.
        val id = if (points.isEmpty()) backend.dispatchOrder(driverId, service = service, errandBudgetPounds = errand, handover = handover)
        else backend.dispatchOrder(driverId, points, service, errandBudgetPounds = errand, handover = handover)
        // Returns only once the offer has reached OfferController, so callers can decline or
        // accept it right away.
        TestApp.await { OfferController.offerFlow.value?.id == id }
        return id
    }

    private fun accepted(service: String = "ride", errand: Double? = null, handover: Boolean = false, vararg points: Double): OrderViewModel {
        val id = offer(service, errand, handover, *points)
        runBlocking { OfferController.acceptOffer(id) }
        // The view model is built after the accept and waited on, with the main looper idled,
        // until its state shows accepted.
        return OrderViewModel(id).also { vm -> awaitMain { vm.orderState.value?.status == "accepted" } }
    }

    /**
     * Runs a suspend routine, such as a DispatchRoutine, to completion on the test thread.
     */
    private fun run(routine: suspend () -> Unit) = runBlocking { routine() }

    @Test
    fun offerArrivesOverTheLinkAndGoesAwayWhenTheCustomerCancels() {
        val id = offer()
        backend.customerCancel(id, "changed_mind")
        TestApp.await { OfferController.offerFlow.value == null }
        // After the cancel the offer is gone, but presenceFlow still holds its id.
        assertEquals(id, OfferController.presenceFlow.value)
    }

    @Test
    fun declineThenAcceptInTheApp() {
        val first = offer()
        runBlocking { OfferController.declineOffer(first) }
        assertNull(OfferController.offerFlow.value)
        // The declined order now goes to another driver or to none; the comparison also holds when
        // offeredTo returns null.
        assertTrue(backend.offeredTo(first) != driverId)
        val second = offer()
        val order = runBlocking { OfferController.acceptOffer(second) }
        assertEquals("accepted", backend.orderStatus(second))
        assertEquals(second, OfferController.order.value)
        assertEquals(second, order.id)
    }

    @Test
    fun acceptingAnOfferTheServerWithdrewFails() {
        val id = offer()
        backend.customerCancel(id, "changed_mind")
        // The backend refuses the accept with a CameraException, no order is kept, and the
        // backend's status stays cancelled.
        val error = runCatching { runBlocking { OfferController.acceptOffer(id) } }.exceptionOrNull()
        assertTrue(error is CameraException)
        assertNull(OfferController.order.value)
        assertEquals("cancelled", backend.orderStatus(id))
    }

    @Test
    fun tripStepsThroughStopsWaitingAndProofToCompletion() {
        val vm = accepted("delivery", null, false, 30.0444, 31.2357, 30.05, 31.24, 30.0626, 31.2497)
        run(DispatchRoutine(vm, null, 3))
        // A kind-3 run is followed by status arrived, as asserted.
        assertEquals("arrived", vm.orderState.value?.status)
        run(DispatchRoutine(vm, null, 0))
        run(DispatchRoutine(vm, null, 2))
        // The first kind-2 run leaves waiting active; the second runs while it is on.
        assertTrue(vm._waitingActive.value)
        run(DispatchRoutine(vm, null, 2))
        run(IndexedDispatchRoutine(vm, 0, null, 0))
        runBlocking { vm.confirmCompletion() }
        // At this point a kind-6 run fails with a CameraException. Completion comes only through
        // setStatus with the uploaded photo's URL below.
        assertTrue(runCatching { run(DispatchRoutine(vm, null, 6)) }.exceptionOrNull() is CameraException)
        val photo = File(TestApp.app.cacheDir, "proof.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking { vm.setStatus(AppGlobals.getApi().uploads.uploadFile(photo, "delivery_proof", "image/jpeg").url) }
        assertEquals("completed", backend.orderStatus(vm.orderId))
        // After completion, the active order clears and etaFlow holds the finished order, the same
        // value that tripSummaryAndRatingTheCustomer rates.
        awaitMain { OfferController.order.value == null && OfferController.etaFlow.value?.id == vm.orderId }
    }

    @Test
    fun liveOrderEventsUpdateTheScreen() {
        val vm = accepted()
        // The arrival is made through the API and not the view model, so the screen can learn of
        // it only from the live order event.
        runBlocking { api.markOrderArrived(vm.orderId) }
        awaitMain { vm.orderState.value?.status == "arrived" }
    }

    @Test
    fun cancelWithAReasonAndNoShow() {
        val vm = accepted()
        val reason = runBlocking { api.getReasons() }.reasons.first()
        // Cancelling with the first reason code from the backend's list ends the order at the
        // backend and clears OfferController's order.
        runBlocking { vm.showReason(reason.code, "", false) }
        assertEquals("cancelled", backend.orderStatus(vm.orderId))
        assertNull(OfferController.order.value)
        // With the no-show wait at 0, the kind-4 run right after arriving cancels the second
        // order.
        backend.setNoShowWait(0)
        val second = accepted()
        run(DispatchRoutine(second, null, 3))
        run(DispatchRoutine(second, null, 4))
        assertEquals("cancelled", backend.orderStatus(second.orderId))
    }

    @Test
    fun errandPurchaseAndHandoverScan() {
        val vm = accepted("errand", 200.0, true)
        val guide = b_2.u("scan the code") as i2.MutableState<String?>
        run(DispatchRoutine(vm, null, 3))
        // A wrong pickup code returns a non-null result and sets a guide message; the backend's
        // real code returns null and clears the guide.
        val wrong = runBlocking { vm.scanHandover(HandoverPhase.Pickup, "0000", ToastController(), vm.orderId, guide, false) }
        assertTrue(wrong != null && guide.value != null)
        val code = backend.handoverCode(vm.orderId, "pickup")!!
        assertNull(runBlocking { vm.scanHandover(HandoverPhase.Pickup, code, ToastController(), vm.orderId, guide, false) })
        assertNull(guide.value)
        run(DispatchRoutine(vm, null, 0))
        val processing = b_2.u(true) as i2.MutableState<Boolean>
        assertNull(runBlocking { vm.submitPurchase(150.0, "receipt", processing) })
        // 150.0 is stored in the order JSON as 150.0 × 100 = 15000.
        assertTrue(backend.orderJson(vm.orderId).contains("\"purchasedAmount\":15000"))
    }

    @Test
    fun tripSummaryAndRatingTheCustomer() {
        val vm = accepted()
        run(DispatchRoutine(vm, null, 3))
        run(DispatchRoutine(vm, null, 0))
        run(DispatchRoutine(vm, null, 6))
        TestApp.await { OfferController.etaFlow.value?.id == vm.orderId }
        // Rates the finished order with 5, the tag "polite" and the comment "thanks";
        // invokeSuspend runs the job directly to completion.
        runBlocking { FetchRatesJob(OfferController.etaFlow.value!!, 5, listOf("polite"), "thanks").invokeSuspend() }
        assertTrue(backend.orderJson(vm.orderId).contains("thanks"))
    }
}
