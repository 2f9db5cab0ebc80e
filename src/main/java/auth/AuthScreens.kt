// Sign-in pieces drawn on their own: the code step (otpScreen) and the header (authHeader: title, subtitle and the
// hero carousel) that the phone step opens with.
package auth

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.auth.AuthBranding
import app.auth.AuthViewModel
import app.auth.CodeStep
import app.auth.HeroCarousel

@Composable
fun otpScreen(viewModel: AuthViewModel, onSignedIn: yd.c_2, onError: yd.c_2) = CodeStep(viewModel, null, onSignedIn, onError)

@Composable
fun authHeader(branding: AuthBranding, onMessage: yd.c_2, onError: yd.c_2) = Column {
    Text(branding.title)
    Text(branding.subtitle)
    HeroCarousel(branding.scenes, 0f)
}
