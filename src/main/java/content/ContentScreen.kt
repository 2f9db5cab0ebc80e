// The content-page route (a page by its key): GET the page; app.chat.ScreenContent 1 draws its title and date.
@file:JvmName("ContentScreen")
package content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.ScreenContent
import app.driver.di.AppGlobals
import screens.RouteScreen
import screens.routeLoader
import util.rememberAsyncState

@Composable
fun show(key: String, onBack: () -> Unit) {
    val holder = rememberAsyncState(arrayOf(key), routeLoader { AppGlobals.getApi().http.getContentPage(key) }, currentComposer as runtime.Composer)
    RouteScreen("", onBack, null) { ScreenContent(holder, 1).invoke(this, currentComposer, 0) }
}
