/*
 * Runs the two login steps on an AuthViewModel: checkLoginAttempt picks password or OTP sign-in
 * from the API's answer, and loginWithPassword submits the stored password, recording the error
 * and lockout on failure.
 */
package app.auth

import api.CameraException
import app.driver.di.AppGlobals
import app.pageloader.AuthRepository

internal suspend fun checkLoginAttempt(email: String, vm: AuthViewModel, onSuccess: (Any?) -> Unit) {
    val result = try {
        AppGlobals.api.authChecks.checkAuth(email)
    } catch (e: CameraException) {
        // Only a blocked account stops here and passes its message to onSuccess; any other
        // CameraException yields null and falls through to OTP.
        if (e.code == "account_blocked") {
            vm.setLoading(false)
            onSuccess(CameraException.displayMessage(e))
            return
        }
        null
    }
    vm.setLoading(false)
    if (result?.method == "password") {
        vm.retryCount.intValue = result.lockedSeconds
        vm.setPassword("")
        vm.codeSent.value = false
        vm.setMethod(AuthMethod.Password)
    } else {
        vm.verifyOtp(null, onSuccess)
    }
}

internal suspend fun loginWithPassword(email: String, vm: AuthViewModel, onSuccess: (Any?) -> Unit) {
    try {
        val result = AuthRepository.instance.loginWithPassword(email, (vm.password.value as String))
        (vm.authResult.value) = result
        onSuccess(result)
    } catch (e: CameraException) {
        vm.setError(CameraException.displayMessage(e))
        // Bumps the counter that animateShake reads; the shake is skipped only while it is zero.
        vm.lockoutCountdown.intValue += 1
        val retrySeconds = e.numberDetail("lockedSeconds")
        if (retrySeconds != null) vm.retryCount.intValue = retrySeconds.toInt()
        vm.setPassword("")
    } finally {
        vm.setLoading(false)
    }
}
