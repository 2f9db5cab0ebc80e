// The trip routes: a past trip's detail (GET /v1/orders/{id}; app.chat.ScreenContent's order branch draws it).
package trips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
}
