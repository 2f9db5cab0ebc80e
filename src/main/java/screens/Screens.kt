// The one-callback screens SettingsRowAction (kinds 6 and 7) reruns: a route page whose back runs the action, and a
// confirmation whose OK button runs it.
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.notify.player.ComponentsKt
import app.telrorix.driver.R

@Composable
fun ActionScreen(action: yd.a_2) {
    RouteScreen("", { action.a() }, null) {}
}

@Composable
fun ConfirmScreen(action: yd.a_2) {
    RouteScreen("", { action.a() }, null) {
        ComponentsKt.TextButton(stringResource(R.string.ok), action, null, null, null, false, false, false, null, null, false,
            currentComposer as i2.o_2, 0, 0, 2044)
    }
}
