// The toast host around a screen: provides the screen's ToastController (LocalMessageHost) and lays the content out
// with the controller's toast over it (OnboardingLambda kind 19 draws both).
@file:JvmName("ToastHostKt")

package app.notify.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import components.LocalMessageHost

@Composable
fun ToastHost(toast: ToastController, content: q2.c_2) {
    val context = LocalContext.current
    CompositionLocalProvider(LocalMessageHost provides toast) {
        app.driver.ui.OnboardingLambda(content, toast, context, 19).i(currentComposer, 0)
    }
}
