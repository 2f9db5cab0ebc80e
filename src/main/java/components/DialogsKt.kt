// The toast host the screens read from the composition (LocalMessageHost): a ToastController (made as p1_2, the name
// other screens read it by), a fresh one where none is provided.
@file:JvmName("DialogsKt")

package components

import androidx.compose.runtime.staticCompositionLocalOf
import app.notify.player.p1_2

@JvmField
val LocalMessageHost = staticCompositionLocalOf<app.notify.player.ToastController> { p1_2() }
