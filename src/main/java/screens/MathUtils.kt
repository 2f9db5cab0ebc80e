// The routes the screens host carries: the documents route (GET the driver's onboarding; app.chat.ScreenContent 2
// lists its KYC documents) and the account tab: the personal details row (NavigationCallback 25: the profile route),
// the menu card (HomeSectionsContent 0: documents, trips, payout account,
// bonuses, prizes, leaderboard, scheduled trips, emergency contacts, notifications, help) over the settings card (its
// terms and privacy rows open their content pages) and the account card (sign out, delete account). A tab has no back.
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ScreenContent
import app.driver.di.AppGlobals
import app.telrorix.driver.R
import app.telrorix.settings.AccountSection
import app.telrorix.settings.SettingsCard
import util.rememberAsyncState

object MathUtils {
    @JvmStatic
    @Composable
    fun Section(onBack: () -> Unit) {
        val holder = rememberAsyncState(arrayOf(), routeLoader { AppGlobals.getApi().http.getDriverOnboarding() }, currentComposer as runtime.Composer)
        RouteScreen(stringResource(R.string.documents_title), onBack, null) { ScreenContent(holder, 2).invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun Screen(navController: l6.y_2) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            app.notify.player.ComponentsKt.SectionHeader(stringResource(R.string.kyc_personal_title), null, R.drawable.ic_user_round, null, 0L, 0L,
                false, false, null, app.navigation.NavigationCallback(navController, 25), currentComposer as i2.o_2, 0, 506)
            RovoCard(app.bootstrap.HomeSectionsContent(navController as l6.NavigationHandler, 0))
            SettingsCard(app.navigation.NavigationAction(navController, 3))
            AccountSection(null)
        }
    }

    /** The account tab as the tab host (app.bootstrap.SectionActionHandler 0) calls it. */
    @JvmStatic
    @Composable
    fun sectionAction(navController: l6.NavigationHandler) = Screen(navController)
}
