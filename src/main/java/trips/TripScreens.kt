// The trip routes: the active trip (its view model and RouteOverlayContent for the order's status; Home once it
// ends), a past trip's detail (GET /v1/orders/{id}; app.chat.ScreenContent's order branch draws it) and the trips
// list (RovoScreenContent: topup.DriverScreenContent 4's header of search, date chips, status tabs and totals over the
// trips of GET /v1/driver/trips, a page at a time: TripFlowSync on each filter, TripStateWatcher near the list's end).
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
import app.telrorix.driver.R
import app.telrorix.topup.DriverScreenContent
import app.telrorix.trips.DateFilter
import app.telrorix.trips.RovoScreenContent
import app.telrorix.trips.TripFlowSync
import app.telrorix.trips.TripStateWatcher
import app.onboarding.CustomDatePicker
import earnings.PeriodPresetUpdater
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import format.Formatters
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
import app.telrorix.order.submitPurchase
import app.telrorix.order.scanHandover
import app.telrorix.order.HandoverPhase
import app.telrorix.order.CancelStep
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import compat.CompatUtils
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import app.documents.upload.configSection
import app.driver.ui.MapOverlayManager
import app.driver.ui.MapViewKt
import app.driver.ui.SelfMarker
import app.driver.ui.VehicleLayers
import app.geo.GeoUtils
import app.telrorix.core.model.MapsSettings
import app.telrorix.core.model.RouteResult
import config2.SuspendTask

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
        // A finished order (completed or cancelled) leaves the trip for Home (CameraTaskLambda 15 pops back to it).
        LaunchedEffect(order.status) { le.d0_2.call(app.camera.CameraTaskLambda(order, nav, null, 15), this) }
        val here = (OfferController.locationSource.location.value as Location?)?.let { LatLng(it.latitude, it.longitude) }
        // The trip map's effect on each fix (m6.u_2 kind 2): the driver's marker, and the route to the leg's stop
        // (POST /v1/geo/route), fetched again when off route twice, for a new stop, after 40 s or after 250 m.
        val tracker = remember { app.driver.ui.MarkerTracker(9000L) }
        val location = i2.b_2.m(l7.y_2.i, composer)
        val stop = if (order.status == "in_progress") order.dropoff else order.pickup
        i2.b_2.f(composer, location.value, m6.u_2(tracker, order.vehicleType, LatLng(stop.lat, stop.lng), location, viewModel, null, 2))
        // The map under the status overlay, as Home's (at the last fix or the maps settings' default, the driver's marker
        // over it); its route to the stop and the trip's pins (SuspendTask 12), the progress along the route
        // (NavigationLayer) and the navigation camera on the stop (CameraTaskLambda 16).
        val fix = location.value as Location?
        val mapState = remember {
            val maps = runCatching { configSection("maps", MapsSettings.serializer()) }.getOrElse { MapsSettings() }
            fix?.let { MapOverlayManager(it.latitude, it.longitude, 15.0) } ?: MapOverlayManager(maps.defaultLat, maps.defaultLng, maps.defaultZoom)
        }
        Box(Modifier.fillMaxSize()) {
            MapViewKt.MapContent(mapState, Modifier.fillMaxSize(), false, false, currentComposer as i2.o_2, 54)
            VehicleLayers.MapVehicleLayer(mapState, tracker, null, fix?.let { SelfMarker(it.latitude, it.longitude,
                if (it.hasBearing()) it.bearing else 0f, order.vehicleType, false, 40) }, "me", 0.0, currentComposer as i2.o_2, 196662)
            AnimatedContent(order.status) { status -> RouteOverlayContent(order, viewModel, here, nav as l6.StateHolder).invoke(this, status, currentComposer, 0) }
        }
        val polyline = (viewModel.routeResult.value as RouteResult?)?.polyline
        val points = remember(polyline) { polyline?.let(GeoUtils::decodePolyline).orEmpty() }
        VehicleLayers.NavigationLayer(mapState, tracker, points, composer as i2.o_2, 0)
        i2.b_2.h(points, order, SuspendTask(mapState, points, order, null, 12), composer)
        i2.b_2.f(composer, stop, app.camera.CameraTaskLambda(mapState, LatLng(stop.lat, stop.lng), null, 16))
        // An errand's shopping list and, while the trip is on and nothing is reported yet, what was paid for it
        // (CompatUtils.ReceiptAmountSheet's amount through submitPurchase: POST .../errand/purchase; a refusal shows below).
        val paying = remember { mutableStateOf(false) }
        val refusal = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        order.errand?.let { errand ->
            CompatUtils.ErrandsSection(order)
            if (errand.purchase == null && order.status in e7.RideStatuses.inProgressStatuses) TextButton({ paying.value = true }) { Text(stringResource(R.string.errand_purchase)) }
            refusal.value?.let { Text(it) }
            if (paying.value) CompatUtils.ReceiptAmountSheet(errand.budget / 100.0, false, { amount, _, _ ->
                scope.launch { refusal.value = viewModel.submitPurchase(amount, "", paying) } }, { paying.value = false })
        }
        // The handover code for the leg (pickup, or drop-off once started): dialogs.ComposeUtils.PinDismissDialog's
        // sheet sends it through scanHandover (POST /v1/driver/handover), which closes it once taken (the refusal shows in it).
        val handover = remember { mutableStateOf<String?>(null) }
        val toast = components.LocalMessageHost.current
        if (order.handoverRequired && order.status in e7.RideStatuses.inProgressStatuses) {
            val phase = if (order.status == "in_progress") HandoverPhase.Dropoff else HandoverPhase.Pickup
            TextButton({ handover.value = stop.address }) { Text(stringResource(R.string.handover_type_title)) }
            handover.value?.let { label ->
                val submit = object : yd.Function2 { override fun invoke(code: Any?, continuation: Any?) = (suspend { viewModel.scanHandover(phase,
                    code as String, toast, orderId, handover, false) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<String?>) }
                dialogs.PinDismissDialog(CancelStep(order.total, label), submit, yd.a_2 { handover.value = null; Unit })
            }
        }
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
        val dates = remember { i2.b_2.u(DateFilter()) }
        val customDialog = remember { i2.b_2.u(false) }
        val tab = remember { mutableIntStateOf(0) } as i2.d1_2
        val summary = remember { i2.b_2.u(null) }
        val loading = remember { i2.b_2.u(false) }
        val error = remember { i2.b_2.u(null) }
        val hasMore = remember { i2.b_2.u(true) }
        val page = remember { mutableIntStateOf(1) } as i2.d1_2
        val trips = remember { s2.r_2() }
        val listState = remember { s1.s_2(0, 0) }
        val scope = rememberCoroutineScope() as le.z_2
        val status = listOf("", "completed", "cancelled")[tab.intValue]
        i2.b_2.g(query.value, dates.value, status, TripFlowSync(scope, loading, page, hasMore, status, error, query, trips, summary, dates, null), currentComposer)
        LaunchedEffect(status) {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
                .filter { it >= listState.layoutInfo.totalItemsCount - 3 }.distinctUntilChanged()
                .collect(TripStateWatcher(loading, hasMore, error, query, summary, dates, page, status, scope, trips))
        }
        RouteScreen(stringResource(R.string.trips_title), onBack, null) {
            RovoScreenContent(listState, { id: Any? -> onOpen(id as String) }, scope, status, trips, query, dates, customDialog, tab, summary,
                loading, error, page, hasMore, query).invoke(this, currentComposer, 0)
        }
        if (customDialog.value as Boolean) CustomDatePicker(PeriodPresetUpdater(dates, customDialog, 1), yd.a_2 { customDialog.value = false; Unit })
    }

    /** A row of the trips list: code, status and day, and what the driver earned. */
    @JvmStatic
    @Composable
    fun TripRow(trip: DriverTrip, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
            Column(Modifier.weight(1f)) {
                Text("#" + trip.code)
                Text(trip.status + " · " + Formatters.formatDate(trip.createdAt))
            }
            Text(Formatters.formatMoney(trip.earnings))
        }
    }
}
