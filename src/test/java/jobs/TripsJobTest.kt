// Trips and earnings: trips the server dispatched and the driver finished (the app's accept, arrived, start and
// complete calls) show in the trips history (two pages, totals, status tabs) and in a trip's detail (a cancelled
// one with its reason in the app's language); the earnings screen shows a period's figures, and an empty period
// without error; bonuses, prizes and the rank follow the trips.
package jobs

import android.app.Activity
import android.app.Application
import app.driver.di.AppGlobals
import app.geo.EgyptLocaleFormatter
import app.telrorix.core.model.CancelRequest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.DriverRule
import start.StartApp
import views.ComposeView

/**
 * Each test gets a new instance, so the rule, its backend and the driver below are created afresh
 * for every test, and the backend is stopped in the rule's after() once the test ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripsJobTest {
    @get:Rule
    val session = DriverRule()
    private val backend = session.backend
    /**
     * createDriver also stores the id in session.driverId, so session helpers such as takeTrip act
     * for this approved driver, who starts with 50000 piasters.
     */
    private val driver = session.createDriver()
    /**
     * Both lateinit fields are set only by start(), so every test must call it before touching the
     * screen or pressing back.
     */
    private lateinit var activity: Activity
    private lateinit var view: ComposeView

    /** Signs in and goes online from Home. */
    private fun start() {
        view = session.online()
        activity = session.activity
    }

    /** The server dispatches [count] trips that the driver takes and finishes; their ids, oldest first. */
    private fun finish(count: Int): List<String> = List(count) {
        // Each trip is accepted, marked arrived, started and completed in that order through the
        // app's own HTTP client rather than the screens, and List keeps creation order, so index 0
        // is the oldest id and count - 1 the newest; one settle after all of them lets the screens
        // catch up.
        backend.dispatchOrder(driver).also { id ->
            runBlocking { with(AppGlobals.getApi().http) { acceptOffer(id); markOrderArrived(id); startOrder(id); completeOrder(id, "") } }
        }
    }.also { StartApp.settle() }

    /**
     * Reads one field of the backend's JSON for that order; getValue throws if the field is
     * absent.
     */
    private fun order(id: String, field: String) = Json.parseToJsonElement(backend.orderJson(id)).jsonObject.getValue(field).jsonPrimitive
    /**
     * Uses the same formatter as the app, so the expected text matches the screen's exactly.
     */
    private fun money(piasters: Long) = EgyptLocaleFormatter.formatMoney(14, piasters, null, false)

    @Test
    fun finishedTripsPageIntoTheHistoryAndTheDetailShowsWhatTheDriverEarned() {
        start()
        // With 21 trips, finding the oldest, ids[0], needs the list's next page as well as the
        // newest, ids[20].
        val ids = finish(21)
        val cancelled = backend.dispatchOrder(driver)
        // The cancelled trip only gets accepted and cancelled with the reason code vehicle_issue,
        // so the total at the next check stays 21.
        runBlocking { with(AppGlobals.getApi().http) { acceptOffer(cancelled); cancelOrder(cancelled, CancelRequest(null, "vehicle_issue", null)) } }
        StartApp.settle()
        view.clickText("Trips")
        StartApp.settle()
        assertNotNull(view.findByText("#" + order(ids[20], "code").content))
        assertNotNull(view.findByText("#" + order(ids[0], "code").content))
        assertNotNull(view.findByText(EgyptLocaleFormatter.formatInteger(21)))
        view.clickText("#" + order(ids[0], "code").content)
        StartApp.settle()
        assertNotNull(view.findByText("Timeline"))
        // The oldest trip's driver earnings appear exactly twice in its detail.
        assertEquals(2, view.findAll { it.text == money(order(ids[0], "driverEarnings").long) }.size)
        activity.onBackPressed()
        StartApp.settle()
        view.clickText("Cancelled")
        StartApp.settle()
        // On the Cancelled tab a completed trip's code must be absent.
        assertNull(view.findAll { it.text == "#" + order(ids[0], "code").content }.firstOrNull())
        view.clickText("#" + order(cancelled, "code").content)
        StartApp.settle()
        // The label for vehicle_issue, in the app's language.
        assertNotNull(view.findByText("عطل في المركبة"))
    }

    @Test
    fun earningsShowAPeriodsFiguresAndAnEmptyPeriodWithoutError() {
        start()
        view.clickText("Earnings")
        StartApp.settle()
        assertNotNull(view.findByText("Income"))
        // Before any trip, the period shows this message and no error.
        assertNotNull(view.findByText("No earnings in this period"))
        val ids = finish(2)
        view.clickText("Today")
        StartApp.settle()
        assertNotNull(view.findByText("Net from trips · " + EgyptLocaleFormatter.formatInteger(2)))
        // The total is the sum of both trips' driverEarnings.
        assertNotNull(view.findByText(money(ids.sumOf { order(it, "driverEarnings").long })))
    }

    @Test
    fun fiveTripsReachTheDailyBonusWhosePrizeAndRankShow() {
        start()
        val ids = finish(5)
        view.clickText("Competitions")
        StartApp.settle()
        // Five finished trips meet a 5-trip target, shown as 5 / 5 with its 3000-piaster prize.
        assertNotNull(view.findByText(EgyptLocaleFormatter.formatInteger(5) + " / " + EgyptLocaleFormatter.formatInteger(5) + " · " + money(3000)))
        view.clickText("Prizes")
        StartApp.settle()
        assertEquals(2, view.findAll { it.text == money(3000) }.size)
        // Two back presses pop the Prizes and Competitions screens.
        for (step in 1..2) {
            activity.onBackPressed()
            StartApp.settle()
        }
        // As the only driver with trips, the driver ranks first.
        view.clickText("Your rank: #" + EgyptLocaleFormatter.formatInteger(1))
        StartApp.settle()
        assertNotNull(view.findByText("You"))
        // The driver's combined earnings for the five trips appear twice on the rank screen.
        assertEquals(2, view.findAll { it.text == money(ids.sumOf { order(it, "driverEarnings").long }) }.size)
    }
}
