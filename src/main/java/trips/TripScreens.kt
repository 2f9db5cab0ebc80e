// The trip routes: the active trip (its view model and RouteOverlayContent for the order's status), a past trip's
// detail (GET /v1/orders/{id}; app.chat.ScreenContent's order branch draws it) and the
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
import android.location.Location
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.LaunchedEffect
import app.driver.ui.MapSemanticsAction
import app.notify.player.LoadingIndicator
import app.telrorix.core.model.LatLng
import app.telrorix.dispatch.OfferController
import app.telrorix.order.OrderViewModel
import app.telrorix.order.RouteOverlayContent

object TripScreens {
    @JvmStatic
    @Composable
    fun TripDetailScreen(orderId: String, onBack: () -> Unit) {
        val holder = rememberAsyncState(arrayOf(orderId), routeLoader { AppGlobals.getApi().http.getOrder(orderId) }, currentComposer as runtime.Composer)
        RouteScreen("", onBack, null) { ScreenContent(holder, 5).invoke(this, currentComposer, 0) }
    }

    /** The active trip route: the trip's view model (its order kept fresh over realtime), and the overlay for the order's status. */
    @JvmStatic
    @Composable
    fun TripScreen(orderId: String, nav: l6.y_2) {
        val composer = currentComposer
        val owner = viewmodelowner.LocalViewModelStoreOwner.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = support.ExtrasBuilder(1).apply { addInitializer(OrderViewModel::class, MapSemanticsAction(orderId, 4)) }.build()
        val extras = (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: extras.CreationExtrasKt.EMPTY
        val viewModel = viewmodels.ViewModelKt.viewModel(OrderViewModel::class, owner, orderId, factory, extras, composer) as OrderViewModel
        LaunchedEffect(orderId) { viewModel.refreshOrder() }
        val order = viewModel.orderState.value ?: return LoadingIndicator()
        val here = (OfferController.locationSource.location.value as Location?)?.let { LatLng(it.latitude, it.longitude) }
        AnimatedContent(order.status) { status -> RouteOverlayContent(order, viewModel, here, nav as l6.StateHolder).invoke(this, status, currentComposer, 0) }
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
