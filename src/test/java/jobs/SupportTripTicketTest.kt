// Support: a new ticket about a trip carries the trip the driver picked (the form hands it in as the order id) and
// takes the first category when none was chosen.
package jobs

import android.app.Application
import android.content.Intent
import app.driver.di.AppGlobals
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.DriverRule
import start.StartApp

/**
 * Finishes a whole trip through the app's API client, then files a ticket about that trip from the
 * help centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportTripTicketTest {
    @get:Rule
    val session = DriverRule()
    private val backend = session.backend

    @Test
    fun aTicketAboutATripCarriesTheTrip() {
        val driver = session.createDriver()
        val view = session.online()
        val activity = session.activity
        val trip = backend.dispatchOrder(driver)
        // Accepts, marks arrived, starts and completes the order through the HTTP client in one
        // blocking call, so the trip is finished before the form lists trips to pick.
        runBlocking { with(AppGlobals.getApi().http) { acceptOffer(trip); markOrderArrived(trip); startOrder(trip); completeOrder(trip, "") } }
        // Calls onNewIntent by reflection with the ticket target, which opens the help centre the
        // same way a notification tap does.
        activity.javaClass.getMethod("onNewIntent", Intent::class.java).invoke(activity, Intent().putExtra("rovo.screen", "ticket"))
        StartApp.settle()
        view.clickText("New ticket")
        StartApp.settle()
        view.clickText("A trip")
        StartApp.settle()
        // Picks the trip by the address it shows. No category is tapped, so the ticket must fall
        // back to the first one.
        view.clickText("Tahrir Square, Cairo")
        view.findAll { it.getKind() == "TextField" }[0].performTextInput("Lost item in the car.")
        StartApp.settle()
        view.clickText("Send")
        StartApp.settle()
        val ticket = backend.ticketJson(backend.ticketIds(driver).single())
        // Subject and orderId must sit next to each other in the stored JSON, in that order.
        assertTrue(ticket, ticket.contains("\"subject\":\"Trip\",\"orderId\":\"$trip\""))
    }
}
