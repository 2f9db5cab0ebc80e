// The routes the screens host carries: the documents route (GET the driver's onboarding; app.chat.ScreenContent 2
// lists its KYC documents).
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.chat.ScreenContent
import app.driver.di.AppGlobals
import app.telrorix.driver.R
import util.rememberAsyncState

object MathUtils {
    @JvmStatic
    @Composable
    fun Section(onBack: () -> Unit) {
        val holder = rememberAsyncState(arrayOf(), routeLoader { AppGlobals.getApi().http.getDriverOnboarding() }, currentComposer as runtime.Composer)
        RouteScreen(stringResource(R.string.documents_title), onBack, null) { ScreenContent(holder, 2).invoke(this, currentComposer, 0) }
    }
}
