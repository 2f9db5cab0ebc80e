// The sign-in steps AuthScreenContent shows for each AuthMethod: phone entry, password, code and
// the widget verification, with the resend countdown and the change-number row.
@file:JvmName("AuthScreens")
@file:Suppress("UNCHECKED_CAST")

package app.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.geo.PhoneNumbers
import app.telrorix.core.model.OtpSent
import app.telrorix.driver.R
import kotlinx.coroutines.delay

/**
 * The label is a separate Text above the field, and the tag sits on the input only. Each edit goes
 * straight to onChange, so the field shows only what value gives back.
 */
@Composable
private fun Field(tag: String, label: String, value: String, onChange: (String) -> Unit) {
    Text(label)
    BasicTextField(value, onChange, Modifier.testTag(tag), singleLine = true)
}

/**
 * enabled defaults to true, so the forgot-password, use-code, change-number and channel buttons
 * stay clickable while a request loads.
 */
@Composable
private fun Action(tag: String, label: String, enabled: Boolean = true, onClick: () -> Unit) =
    TextButton(onClick, Modifier.testTag(tag), enabled) { Text(label) }

/** The error, the pending note, and the progress or securing state of a request. */
@Composable
private fun Status(viewModel: AuthViewModel) {
    (viewModel.error.value as String?)?.let { Text(it, Modifier.testTag("auth_error")) }
    (viewModel.pendingResult.value as String?)?.let { Text(it, Modifier.testTag("auth_pending")) }
    // While verifying is true and a request loads, the securing text replaces the spinner. The
    // spinner shows only when loading without verifying, and nothing shows when idle.
    if (viewModel.verifying.value == true && viewModel.isLoading()) Text(stringResource(R.string.auth_securing))
    else if (viewModel.isLoading()) CircularProgressIndicator()
}

@Composable
fun EntryStep(viewModel: AuthViewModel, branding: AuthBranding, onMessage: yd.c_2, onError: yd.c_2) {
    // Nothing in this function sets attempted; it is handed to ToggleAction below. Once it is
    // true, the invalid note shows whatever the length.
    val attempted = remember { mutableStateOf(false) }
    Column {
        auth.authHeader(branding, onMessage, onError)
        val phone = viewModel.getPhone()
        Field("auth_phone", stringResource(R.string.auth_phone_label), phone) { viewModel.phone.value = it }
        val valid = PhoneNumbers.normalizeToE164(phone) != null
        // The invalid note waits for an attempt or 11 characters. A 10-character number that does
        // not normalize shows nothing before an attempt, while an 11-character one does.
        if (!valid && (attempted.value || phone.length >= 11)) Text(stringResource(R.string.auth_phone_invalid))
        if (branding.allowReferral) {
            // This field shows maskedPhone, and its edits go through InputFormatter kind 0.
            val referral = InputFormatter(viewModel, 0)
            Field("auth_referral", stringResource(R.string.auth_referral_label), viewModel.maskedPhone.value as String) { referral.e(it) }
        }
        Status(viewModel)
        // The same valid flag decides nothing on the button itself; it only goes to ToggleAction,
        // and the button is disabled only while loading.
        val next = ToggleAction(valid, viewModel, onMessage, attempted as i2.y0_2<Any?>, 0)
        Action("auth_continue", stringResource(R.string.auth_continue), !viewModel.isLoading()) { next.a() }
    }
}

@Composable
fun PasswordStep(viewModel: AuthViewModel, onSignedIn: yd.c_2, onError: yd.c_2) {
    val locked = viewModel.retryCount.intValue
    // The lock the server reports (seconds) runs down here; login waits for it.
    LaunchedEffect(locked) {
        // locked is the effect's key, so each write below relaunches it. A lock of 3 ticks 3, 2,
        // 1, 0, and at 0 the effect does nothing.
        if (locked > 0) {
            delay(1000)
            // This writes from the captured value, not a fresh read. The guard above keeps the
            // result at 0 or more.
            viewModel.retryCount.intValue = locked - 1
        }
    }
    Column {
        Text(PhoneNumbers.formatForDisplay(viewModel.getPhone()))
        val password = InputFormatter(viewModel, 1)
        Field("auth_password", stringResource(R.string.auth_password_label), viewModel.password.value as String) { password.e(it) }
        if (locked > 0) Text(stringResource(R.string.auth_locked, locked), Modifier.testTag("auth_locked"))
        Status(viewModel)
        val login = AuthAction(viewModel, onSignedIn, 0)
        // Login opens only at locked == 0 and when idle. Forgot and use-code stay enabled during
        // the lock.
        Action("auth_login", stringResource(R.string.auth_login), locked == 0 && !viewModel.isLoading()) { login.a() }
        // Forgot and use-code report to onError, while login and verify report to onSignedIn.
        val forgot = AuthAction(viewModel, onError, 2)
        Action("auth_forgot", stringResource(R.string.auth_forgot_password)) { forgot.a() }
        val useCode = AuthAction(viewModel, onError, 6)
        Action("auth_use_code", stringResource(R.string.auth_use_code)) { useCode.a() }
        // Each step passes its own ViewModelAction kind to the change-number row: 0 here, 1 in
        // CodeStep, 3 in FinalStep.
        ChangeNumber(ViewModelAction(viewModel, 0))
    }
}

@Composable
fun CodeStep(viewModel: AuthViewModel, branding: AuthBranding?, onSignedIn: yd.c_2, onError: yd.c_2) {
    val sent = viewModel.getOtpSent()
    // ExpiryTicker steps expiryCountdown down while Countdown below draws it against an end of 0.
    ExpiryTicker(viewModel)
    Column {
        Text(PhoneNumbers.formatForDisplay(viewModel.getPhone()))
        val code = InputFormatter(viewModel, 2)
        Field("auth_code", stringResource(R.string.auth_code_label), viewModel.otp.value as String) { code.e(it) }
        Countdown(viewModel.expiryCountdown.intValue, 0)
        Status(viewModel)
        // Verify is AuthAction kind 3, the widget step's done is kind 5.
        val verify = AuthAction(viewModel, onSignedIn, 3)
        Action("auth_verify", stringResource(R.string.auth_verify), !viewModel.isLoading()) { verify.a() }
        ResendRow(viewModel, sent, onError)
        ChangeNumber(ViewModelAction(viewModel, 1))
    }
}

@Composable
fun FinalStep(viewModel: AuthViewModel, branding: AuthBranding, onSignedIn: yd.c_2, onError: yd.c_2) {
    val sent = viewModel.getOtpSent()
    ExpiryTicker(viewModel)
    Column {
        Text(stringResource(R.string.auth_widget_hint))
        // With no OtpSent or no url, only the hint shows.
        sent?.url?.let { Text(it, Modifier.testTag("auth_widget_url")) }
        Status(viewModel)
        val done = AuthAction(viewModel, onSignedIn, 5)
        Action("auth_widget_done", stringResource(R.string.auth_widget_done), !viewModel.isLoading()) { done.a() }
        ResendRow(viewModel, sent, onError)
        ChangeNumber(ViewModelAction(viewModel, 3))
    }
}

/** The code's remaining seconds run down once a second (the resend timer runs on its own). */
@Composable
private fun ExpiryTicker(viewModel: AuthViewModel) {
    val left = viewModel.expiryCountdown.intValue
    LaunchedEffect(left) {
        if (left > 0) {
            delay(1000)
            // Only positive values step down, one a second, and maxOf keeps the stored value from
            // going below 0.
            viewModel.expiryCountdown.intValue = maxOf(0, left - 1)
        }
    }
}

@Composable
private fun ResendRow(viewModel: AuthViewModel, sent: OtpSent?, onError: yd.c_2) {
    // CountdownLambda writes this value from its deadline. The row only reads it.
    val wait = viewModel.resendCountdown.intValue
    Row {
        val resend = ResendOtpAction(viewModel, false, sent, onError)
        // While wait is above 0, the label carries the seconds, for example 30, and the button is
        // disabled. At 0 it reads plain resend and enables when idle.
        Action("auth_resend", if (wait > 0) stringResource(R.string.auth_resend_in, wait) else stringResource(R.string.auth_resend),
            wait == 0 && !viewModel.isLoading()) { resend.a() }
    }
    // The channel row appears under the same condition as the enabled resend button. A chosen
    // channel goes to verifyOtp as "sms" or null together with onError.
    if (wait == 0 && !viewModel.isLoading()) ActionRow(yd.c_2 { channel -> viewModel.verifyOtp(channel as String?, onError) })
}

/** Seconds from [startValue] down to [endValue], as m:ss; nothing once it is reached. */
@Composable
fun Countdown(startValue: Int, endValue: Int) {
    // For example, 125 and 0 give "2:05", and 59 gives "0:59". A difference of zero or below draws
    // nothing.
    val left = startValue - endValue
    if (left > 0) Text(stringResource(R.string.auth_code_expires_in, "%d:%02d".format(left / 60, left % 60)), Modifier.testTag("auth_expiry"))
}

/** The channels a new code can be asked on: SMS, or the channel the server picks (the widget). */
@Composable
fun ActionRow(onAction: yd.c_2) = Row {
    Action("auth_send_sms", stringResource(R.string.auth_send_sms)) { onAction.e("sms") }
    // null, not a channel name, is what onAction receives for the second button.
    Action("auth_send_widget", stringResource(R.string.auth_send_whatsapp)) { onAction.e(null) }
}

/** Back to the phone step. */
@Composable
private fun ChangeNumber(onAction: yd.a_2) =
    Action("auth_change_number", stringResource(R.string.change)) { onAction.a() }

/** The change-number action as PhoneFormatAction reruns it. */
@Composable
fun ActionButton(onAction: yd.a_2) = ChangeNumber(onAction)

/** An icon with its label beside it (PhoneFormatAction 1 reruns it). */
@Composable
fun IconWithLabel(iconRes: Int, label: String) = Row {
    // The null content description leaves the text beside the icon as the only label read out.
    Icon(painterResource(iconRes), null)
    Text(label)
}
