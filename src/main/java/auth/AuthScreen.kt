// The sign-in screen the root gate shows while signed out: a new AuthViewModel each time it shows, the step for its
// AuthMethod (AuthScreenContent), and the messages its actions raise.
package auth

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModelStoreOwner
import app.auth.AuthBranding
import app.auth.AuthMethod
import app.auth.AuthScreenContent
import app.auth.AuthViewModel
import app.notify.player.Toast
import app.notify.player.ToastController

/**
 * [onSignedIn] gets the AuthResult of a sign-in (the profile refresh); [onMessage] a message shown
 * ahead of every screen (a blocked account).
 */
@Composable
fun AuthScreen(branding: AuthBranding, onSignedIn: yd.c_2, onMessage: yd.c_2) {
    val owner = LocalContext.current as ViewModelStoreOwner
    // AuthViewModel serves one sign-in: each showing (as after a sign-out) takes a new one under its own key.
    val key = remember { "auth:" + java.util.UUID.randomUUID() }
    val viewModel = viewmodels.ViewModelKt.viewModel(AuthViewModel::class, owner, key, null, null, currentComposer) as AuthViewModel
    val toast = remember { ToastController() }
    val content = remember(branding) { AuthScreenContent(viewModel, branding, onMessage, toast, onSignedIn) }
    Column {
        AnimatedContent(viewModel.method.value as AuthMethod) { step -> content.h(this, step, currentComposer, 0) }
        (toast.toastState.value as Toast?)?.let { Text(it.text, Modifier.testTag("toast")) }
    }
}
