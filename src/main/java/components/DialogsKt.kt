// The toast host the screens read from the composition (LocalMessageHost): a ToastController, a fresh one where none
// is provided.
@file:JvmName("DialogsKt")

package components

import androidx.compose.runtime.staticCompositionLocalOf
import app.notify.player.ToastController

@JvmField
val LocalMessageHost = staticCompositionLocalOf { ToastController() }
