// A pair of callbacks as two kit buttons in a row: OK calls the first, cancel the second. app.ui.ComposeUtils hands
// on to it; IntroDispatchLambda 13 is its restart.
@file:JvmName("CallbackButtonsKt")

package app.onboarding

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.notify.player.ButtonVariant
import app.notify.player.ComponentSize
import app.notify.player.ComponentsKt
import app.telrorix.driver.R

@Composable
fun CallbackButtons(first: yd.c_2, second: yd.c_2) {
    Row {
        ComponentsKt.TextButton(stringResource(R.string.ok), yd.a_2 { first.e(Unit) }, null, ButtonVariant.Primary, ComponentSize.Medium,
            true, false, false, null, null, false, currentComposer as i2.o_2, 0, 0, 4)
        ComponentsKt.TextButton(stringResource(R.string.cancel), yd.a_2 { second.e(Unit) }, null, ButtonVariant.Secondary,
            ComponentSize.Medium, true, false, false, null, null, false, currentComposer as i2.o_2, 0, 0, 4)
    }
}
