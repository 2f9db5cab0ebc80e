// The trip routes: a past trip's detail (GET /v1/orders/{id}; app.chat.ScreenContent's order branch draws it) and the
// trips list (GET /v1/driver/trips under topup.DriverScreenContent 4's header: search, date chips, status tabs, totals).
package trips

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.telrorix.core.model.DriverTrip
import app.telrorix.core.model.DriverTripsPage
import app.telrorix.driver.R
import app.telrorix.topup.DriverScreenContent
import app.telrorix.trips.DateFilter
import format.Formatters
import util.ReadyState
import app.chat.ScreenContent
import app.driver.di.AppGlobals
import screens.RouteScreen
import screens.routeLoader
import util.rememberAsyncState

object TripScreens {
    @JvmStatic
    @Composable
    fun TripDetailScreen(orderId: String, onBack: () -> Unit) {
        val holder = rememberAsyncState(arrayOf(orderId), routeLoader { AppGlobals.getApi().http.getOrder(orderId) }, currentComposer as runtime.Composer)
        RouteScreen("", onBack, null) { ScreenContent(holder, 5).invoke(this, currentComposer, 0) }
    }

    /** The trips route, called flag-first by the route lambda: its composable body run with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TripListScreen(changed: Int, composer: Any?, onBack: Function0<*>, onOpen: Function1<*, *>) {
        val body: @Composable () -> Unit = { TripList({ onBack.invoke() }, { (onOpen as Function1<Any?, Any?>).invoke(it) }) }
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }

    @Composable
    private fun TripList(onBack: () -> Unit, onOpen: (String) -> Unit) {
        val query = remember { i2.b_2.u("") }
        val filter = remember { i2.b_2.u(DateFilter()) }
        val customDialog = remember { i2.b_2.u(false) }
        val tab = remember { mutableIntStateOf(0) }
        val summary = remember { i2.b_2.u(null) }
        val dates = filter.value as DateFilter
        val status = listOf(null, "completed", "cancelled")[tab.intValue]
        val holder = rememberAsyncState(arrayOf(query.value, dates, status), routeLoader {
            AppGlobals.getApi().http.getDriverTrips(query.value as String, dates.from, dates.to, status, 1, 50).also { summary.value = it.summary }
        }, currentComposer as runtime.Composer)
        RouteScreen(stringResource(R.string.trips_title), onBack, null) {
            DriverScreenContent(query, filter, customDialog, tab, summary, 4).d(androidx.compose.foundation.lazy.a_2.INSTANCE, currentComposer, 0)
            ((holder.getState() as? ReadyState)?.value as? DriverTripsPage)?.items?.forEach { trip -> TripRow(trip) { onOpen(trip.id) } }
        }
    }

    @Composable
    private fun TripRow(trip: DriverTrip, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
            Column(Modifier.weight(1f)) {
                Text(trip.code)
                Text(trip.status + " · " + Formatters.formatDate(trip.createdAt))
            }
            Text(Formatters.formatMoney(trip.earnings))
        }
    }
}
