// The app's root screens. SplashScreen follows the root gate's states (signed in, the profile, its KYC status, read
// again on each "kyc" realtime event, a message to show) and hands them to the gate, app.chat.OnboardingScreen id 1.
// MainShell is what the gate opens last: the NavHost whose routes CallbackDispatcher 6 registers (Home first) under
// the live notification panel, over the bottom tab bar while a tab is on top, under the guided tour's overlay, the
// last trip's summary sheet (until closed), the offer on show with its accept and decline (app.offers.OfferSheet) and
// the rider-cancelled notice (its OK goes Home from the trip: CameraAction 14), with the notification and deep-link
// targets MainActivity queues turned into navigation. navigateToHome switches to a top-level route; tabBarLambda is
// the wallet tab's route body; NavigationTabs (ItemList) is the tab bar.
@file:JvmName("MainScreens")
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import app.camera.ContinuationDispatcher
import app.chat.OnboardingScreen
import app.driver.di.AppGlobals
import app.map.overlay.CallbackDispatcher
import app.telrorix.driver.MainActivity
import app.telrorix.driver.R
import app.telrorix.topup.WalletOptions
import app.telrorix.topup.WalletTabs
import handlers.DriverEventCollector
import kotlinx.serialization.serializer
import theme.AccentColor
import theme.LocalAppColors

@Composable
fun SplashScreen(activity: MainActivity) {
    val session = AppGlobals.getSession()
    val loggedIn = remember { mutableStateOf(session.loggedInFlow.value) }
    val profile = remember { mutableStateOf(session.userStateFlow.value) }
    val message = remember { mutableStateOf<String?>(null) }
    val kycStatus = remember { mutableStateOf<String?>(null) }
    val kycEvents = remember { mutableIntStateOf(0) } as i2.d1_2
    LaunchedEffect(session) { session.loggedInFlow.collect { loggedIn.value = it } }
    LaunchedEffect(session) { session.userStateFlow.collect { profile.value = it } }
    LaunchedEffect(session) { kyc.followKycEvents(kycEvents) }
    LaunchedEffect(profile.value, kycEvents.value) {
        if (profile.value != null) {
            runCatching { AppGlobals.getApi().driverApi.getDriverOnboarding() }.onSuccess { kycStatus.value = it.status }
        }
    }
    OnboardingScreen(kycStatus.value, message, loggedIn as i2.y0_2, profile, activity, 1).i(currentComposer, 0)
}

private val tabRoutes = listOf(Home::class.java, Earnings2::class.java, Wallet2::class.java, AccountDestination::class.java)
    .map { serializer(it).descriptor.serialName }

private val tabs = listOf(NavTab(Home.INSTANCE, R.drawable.ic_car, R.string.tab_home), NavTab(Earnings2.INSTANCE, R.drawable.ic_chart_column, R.string.tab_earnings),
    NavTab(Wallet2.INSTANCE, R.drawable.ic_wallet, R.string.tab_wallet), NavTab(AccountDestination, R.drawable.ic_user_round, R.string.tab_account))

/** The NavHost over the bottom tab bar, which shows while a tab's route is on top. */
@Composable
fun MainShell(activity: MainActivity) {
    val context = LocalContext.current
    val nav = remember { helpers.NavUtils.createController(context) }
    val isTab = remember { functions.Function1 { (it as l6.t_2).d.serializer?.descriptor?.serialName in tabRoutes } }
    val destination = remember { mutableStateOf<l6.t_2?>(null) }
    DisposableEffect(nav) {
        val listener = o6.e_2.OnDestinationChangedListener { _, it, _ -> destination.value = it }
        nav.b.addOnDestinationChangedListener(listener)
        onDispose { nav.b.removeOnDestinationChangedListener(listener) }
    }
    // A trip that becomes live opens its Trip screen once (SuspendTask 8); back from it stays Home.
    val liveTrip = remember { mutableStateOf(app.telrorix.dispatch.OfferController.orderFlow.value) }
    LaunchedEffect(Unit) { app.telrorix.dispatch.OfferController.orderFlow.collect { liveTrip.value = it } }
    i2.b_2.f(currentComposer, liveTrip.value, config2.SuspendTask(destination.value, nav, liveTrip, null, 8))
    // The shell's toasts (LocalMessageHost) show over it.
    val toast = remember { app.notify.player.p1_2() }
    app.notify.player.ToastHost(toast, q2.c_2(-1, @Composable { Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) {
                NavHost(nav, Home.INSTANCE, builder = { CallbackDispatcher(6, isTab, nav).invoke(it) })
                app.notify.player.ComponentsKt.AnimatedPanel(app.camera.callbacks.BranchingLambda(1, activity), currentComposer as i2.o_2, 0)
            }
            val current = destination.value
            if (current != null && isTab(current) == true) NavigationTabs(tabs, ContinuationDispatcher(14, current), NavigationAction(nav, 0))
        }
        app.tour.TourComposablesKt.TourOverlay(0, currentComposer as runtime.Composer)
    } }, true))
    val summary = remember { mutableStateOf(app.telrorix.dispatch.OfferController.etaFlow.value) }
    LaunchedEffect(Unit) { app.telrorix.dispatch.OfferController.etaFlow.collect { summary.value = it } }
    summary.value?.let { app.screens.TripSummaryContent(it, e7.RouteWalletSerializerProvider(25)) }
    val cancelled = remember { mutableStateOf(app.telrorix.dispatch.OfferController.settingsFlow.value) }
    LaunchedEffect(Unit) { app.telrorix.dispatch.OfferController.settingsFlow.collect { cancelled.value = it } }
    cancelled.value?.let { app.screens.OrderCancelledContent(it, app.camera.CameraAction(14, destination.value, nav)) }
    val offer = remember { mutableStateOf(app.telrorix.dispatch.OfferController.offerFlow.value) }
    LaunchedEffect(Unit) { app.telrorix.dispatch.OfferController.offerFlow.collect { offer.value = it } }
    val offerScope = androidx.compose.runtime.rememberCoroutineScope()
    offer.value?.let { app.offers.OfferSheet(it, offerScope) }
    LaunchedEffect(nav) { activity.pendingEvents.collect(DriverEventCollector(nav, null, null, null, 0)) }
}

/** The Wallet2 tab: the wallet's main and bonus tabs; a tab has no back. */
@JvmField
val tabBarLambda = q2.c_2(1245790345, @Composable { _: Any?, _: Any? -> WalletTabs(WalletOptions(listOf("main", "bonus")), null) }, true)

/** The bottom tab bar (OnboardingLambda kind 5 recomposes it under this name): ItemList. */
@Composable
fun NavigationTabs(tabs: List<*>, isSelected: yd.c_2, onSelect: yd.c_2) = ItemList(tabs, isSelected, onSelect)

/** One item per NavTab, its icon over its label, in the accent colour while isSelected says so; a tap hands the tab to onSelect. */
@Composable
fun ItemList(tabs: List<*>, isSelected: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().background(colors.surface).padding(vertical = 8.dp)) {
        for (tab in tabs) {
            tab as NavTab
            val tint = if (isSelected(tab) == true) AccentColor else colors.textSecondary
            Column(Modifier.weight(1f).clickable { onSelect(tab) }, horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(painterResource(tab.icon), null, Modifier.size(24.dp), tint = tint)
                Text(stringResource(tab.label), color = tint, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** Opens a top-level route once: the stack goes back to the start, keeping the routes' saved state. */
fun navigateToHome(nav: l6.y_2, dest: Any) {
    nav.navigate(dest) { options: Any? ->
        val builder = options as l6.b0_2
        builder.popUpTo(nav.getGraph().y.b, false, true)
        builder.b = true
        builder.c = true
        Unit
    }
}
