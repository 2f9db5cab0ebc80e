// More of OnboardingScreensKt: the profile route (settings' personal details): the name field over the signed-in
// profile, and the save button (ScreenContentLambda 0: PATCH the profile, then back).
@file:JvmName("OnboardingScreensKt")
@file:JvmMultifileClass
package app.telrorix.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.driver.di.AppGlobals
import app.telrorix.core.model.UserProfile
import app.telrorix.driver.R
import components.LocalMessageHost
import screens.RouteScreen

@Composable
fun ProfileScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val toast = LocalMessageHost.current
    val scope = rememberCoroutineScope() as le.z_2
    val form = remember { ProfileFormState().also { form -> (AppGlobals.getSession().userState.value as? UserProfile)?.let(form::applyProfile) } }
    val saving = remember { i2.b_2.u(false) }
    RouteScreen(stringResource(R.string.kyc_personal_title), onBack, null) {
        ProfileFields(form, saving.value != true)
        ScreenContentLambda(context, form, saving, form.name as i2.y0_2<*>, scope, toast, yd.a_2 { onBack(); Unit }).d(this, currentComposer, 0)
    }
}
