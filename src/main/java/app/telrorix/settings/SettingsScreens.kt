// More of OnboardingScreensKt: the settings card of the Account tab (SettingsContent's rows) with the language sheet
// (DriverScreenContent 0) and the password sheet (PasswordSheetContent) its rows open, and the password strength.
@file:JvmName("OnboardingScreensKt")
@file:JvmMultifileClass
package app.telrorix.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import api.apiJson
import app.driver.di.AppGlobals
import app.telrorix.core.model.GeneralSettings
import app.telrorix.core.model.UserProfile
import components.LocalMessageHost
import kotlinx.serialization.json.JsonObject
import screens.RovoCard

/** 0 to 1: length up to 12 gives half, each kind of character (lower, upper, digit, other) an eighth. */
fun passwordStrength(password: String): Float {
    // One flag per character kind. Each kind counts once, however many characters of it appear.
    val kinds = listOf(password.any { c -> c.isLowerCase() }, password.any { c -> c.isUpperCase() }, password.any { c -> c.isDigit() },
        password.any { c -> !c.isLetterOrDigit() })
    // For "Abc12345": the length part is 8/24 ≈ 0.333 and there are 3 kinds at 3/8 = 0.375, giving
    // ≈ 0.708. Twelve or more characters with all four kinds reach exactly 1.0, and an empty
    // password gives 0.
    return minOf(password.length, 12) / 24f + kinds.count { it } / 8f
}

/**
 * Animates the one-argument indicator in and out as visible changes, without touching strength.
 */
@Composable
fun PasswordStrengthIndicator(strength: Float, visible: Boolean) {
    AnimatedVisibility(visible) { PasswordStrengthIndicator(strength).d(this, currentComposer, 0) }
}

/**
 * Both sheet flags are handed to SettingsContent, whose rows set them. Each sheet's dismiss
 * callback clears its own flag.
 */
@Composable
fun SettingsCard(onOpenDocument: functions.Function1) {
    val context = LocalContext.current
    val toast = LocalMessageHost.current
    val showLanguage = remember { i2.b_2.u(false) }
    val showPassword = remember { i2.b_2.u(false) }
    val unused = remember { i2.b_2.u(false) }
    val settings = remember {
        // A missing "general" section becomes an empty JSON object. A decode failure falls back to
        // default GeneralSettings, so the card always has settings. It is read once per
        // composition.
        val section = AppGlobals.getConfig().current().sections["general"] ?: JsonObject(emptyMap())
        runCatching { apiJson.a(GeneralSettings.serializer(), section) }.getOrElse { GeneralSettings() }
    }
    RovoCard(SettingsContent(true, context, settings, toast, yd.a_2 { }, onOpenDocument, null, showLanguage, showPassword, unused))
    if (showLanguage.value == true) {
        ModalBottomSheet({ showLanguage.value = false }) { DriverScreenContent(StateSetter(showLanguage, 2), 0).invoke(this, currentComposer, 0) }
    }
    if (showPassword.value == true) {
        val scope = rememberCoroutineScope()
        // Only a session UserProfile with hasPassword exactly true counts. A null user or a null
        // flag counts as false.
        val hasPassword = (AppGlobals.getSession().userState.value as UserProfile?)?.hasPassword == true
        // The three field states live inside the if block, so closing the sheet discards whatever
        // was typed.
        val fields = remember { List(3) { i2.b_2.u("") } }
        val saving = remember { i2.b_2.u(false) }
        ModalBottomSheet({ showPassword.value = false }) {
            PasswordSheetContent(hasPassword, null, scope, toast, context, { showPassword.value = false }, fields[0], fields[1], 0,
                fields[2], saving).invoke(this as layout.ColumnScope, currentComposer as runtime.Composer, 0)
        }
    }
}
