// The app's root screens. SplashScreen follows the root gate's states (signed in, the profile, its KYC status, a
// message to show) and hands them to the gate, app.chat.OnboardingScreen id 1. MainShell is what the gate opens
// last: the NavHost whose routes CallbackDispatcher 6 registers (Home first), with the notification and
// deep-link targets MainActivity queues turned into navigation. navigateToHome switches to a top-level route;
// tabBarLambda is the wallet tab's route body.
@file:JvmName("MainScreens")
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.chat.OnboardingScreen
import app.driver.di.AppGlobals
import app.map.overlay.CallbackDispatcher
import app.telrorix.driver.MainActivity
import app.telrorix.topup.WalletOptions
import app.telrorix.topup.WalletTabs
import handlers.DriverEventCollector
import kotlinx.serialization.serializer

@Composable
fun SplashScreen(activity: MainActivity) {
    val session = AppGlobals.getSession()
    val loggedIn = remember { mutableStateOf(session.loggedInFlow.value) }
    val profile = remember { mutableStateOf(session.userStateFlow.value) }
    val message = remember { mutableStateOf<String?>(null) }
    val kycStatus = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(session) { session.loggedInFlow.collect { loggedIn.value = it } }
    LaunchedEffect(session) { session.userStateFlow.collect { profile.value = it } }
    LaunchedEffect(profile.value) {
        if (profile.value != null) {
            runCatching { AppGlobals.getApi().driverApi.getDriverOnboarding() }.onSuccess { kycStatus.value = it.status }
        }
    }
    OnboardingScreen(kycStatus.value, message, loggedIn as i2.y0_2, profile, activity, 1).i(currentComposer, 0)
}

private val tabRoutes = listOf(Home::class.java, Earnings2::class.java, Wallet2::class.java, AccountDestination::class.java)
    .map { serializer(it).descriptor.serialName }

@Composable
fun MainShell(activity: MainActivity) {
    val context = LocalContext.current
    val nav = remember { l6.y_2(context).apply { addNavigator(ComposeNavigator()) } }
    val isTab = remember { yd.Function1 { (it as l6.t_2).d.serializer?.descriptor?.serialName in tabRoutes } }
    NavHost(nav, Home.INSTANCE, builder = { CallbackDispatcher(6, isTab, nav).invoke(it) })
    LaunchedEffect(nav) { activity.pendingEvents.collect(DriverEventCollector(nav, null, null, null, 0)) }
}

/** The Wallet2 tab: the wallet's main and bonus tabs; a tab has no back. */
@JvmField
val tabBarLambda = q2.c_2(1245790345, @Composable { _: Any?, _: Any? -> WalletTabs(WalletOptions(listOf("main", "bonus")), null) }, true)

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
