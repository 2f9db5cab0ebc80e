/*
 * Plays a short shake, stepping an Animatable through shrinking offsets at 55 ms each, whenever
 * the failed-attempt counter is nonzero.
 */
package app.auth

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateShake(vm: AuthViewModel, shakeOffset: Animatable<Float, AnimationVector1D>) {
    if (vm.lockoutCountdown.intValue == 0) return
    val spec = tween<Float>(durationMillis = 55)
    // Decaying back-and-forth offsets that settle at rest.
    for (delta in listOf(14f, -11f, 8f, -5f, 2f, 0f)) {
        shakeOffset.animateTo(delta, spec)
    }
}
