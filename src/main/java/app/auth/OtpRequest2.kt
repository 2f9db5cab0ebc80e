/*
 * Suspend helpers for the auth screen: submitOtp verifies a code and sorts the API's error codes
 * into pending, invalid, expired and rate-limited handling; refreshFleetAccess repeats a marker
 * launch block while started or prunes markers; deliverTask ends a recorded press.
 */
package app.auth

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import api.CameraException
import app.driver.ui.MarkerTracker
import app.camera.OfferLaunchBlock
import app.pageloader.AuthRepository
import app.telrorix.core.model.AuthResult
import app.telrorix.core.model.DriverSettings
import app.session.VerificationPrefs

internal suspend fun submitOtp(
    code: String,
    vm: AuthViewModel,
    onSuccess: (AuthResult) -> Unit,
    isSignup: Boolean,
) {
    try {
        // Signups send no otp parameter, while sign-ins send the value held in vm.otp.
        val otpParam = if (isSignup) null else (vm.otp.value as String)
        val maskedPhone = (vm.maskedPhone.value as String).takeIf { it.isNotBlank() }
        val requestId = vm.getOtpSent()?.requestId
        val purpose = if (vm.codeSent.value == true) "reset" else null
        val result = AuthRepository.instance.verifyOtp(code, otpParam, maskedPhone, requestId, purpose)
        // Pending verification is cleared only after a successful verify, before the result is
        // published.
        VerificationPrefs.clearPendingVerification()
        (vm.authResult.value) = result
        onSuccess(result)
    } catch (e: CameraException) {
        // otp_pending keeps the message as a pending result, without setting an error or bumping
        // the shake counter.
        if (e.code == "otp_pending") {
            vm.pendingResult.value = CameraException.displayMessage(e)
        } else {
            vm.setError(CameraException.displayMessage(e))
            (vm.pendingResult.value) = null
            if (e.code == "otp_invalid") {
                vm.lockoutCountdown.intValue += 1
            }
            // Rate limiting resets the resend timer only outside signup; an expired code always
            // resets it.
            if (e.code == "otp_expired" || (e.code == "rate_limited" && !isSignup)) {
                vm.resendDeadline = 0L
                vm.resendCountdown.intValue = 0
                VerificationPrefs.clearPendingVerification()
            }
        }
        // Every CameraException clears the entered code.
        vm.setOtp("")
    } finally {
        vm.setLoading(false)
    }
}

internal suspend fun refreshFleetAccess(
    ds: DriverSettings,
    hasDriver: Boolean,
    markerTracker: MarkerTracker,
    lifecycleOwner: Lifecycle,
) {
    if (ds.fleetAccessEnabled && hasDriver) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, OfferLaunchBlock(markerTracker, null, null, 29) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    } else {
        // Without fleet access or a driver, removes every marker except the "me" key.
        markerTracker.markers.keys.retainAll(setOf("me"))
    }
}

internal suspend fun deliverTask(stateHolder: MutableState<PressInteraction.Press?>, handler: MutableInteractionSource?, isSuccess: Boolean) {
    val current = stateHolder.value
    // With no press recorded nothing is emitted; otherwise the press is cleared so it is not ended
    // twice.
    if (current != null) {
        val event = if (isSuccess) PressInteraction.Release(current) else PressInteraction.Cancel(current)
        handler?.emit(event)
        stateHolder.value = null
    }
}
