/*
 * Waits for alphaAnim to reach 1, then plays the intro sound and stores what
 * SoundPlayer.playWhenLoaded returns in targetState; it does nothing when enabled is true or
 * animate is false.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.sound.SoundPlayer
import kotlinx.coroutines.flow.first

internal class IntroFadeJob(
    private val enabled: Boolean,
    private val animate: Boolean,
    private val alphaAnim: Animatable<Float, AnimationVector1D>,
    private val targetState: MutableState<Int>,
) {
    suspend fun run() {
        if (enabled || !animate) return
        snapshotFlow { alphaAnim.value }
            .first { it >= 1f }

        targetState.value = SoundPlayer.playWhenLoaded("intro")
    }
}
