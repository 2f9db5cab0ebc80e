/*
 * Runs one step of a sound-backed fade, chosen by playingState. Once playing, it stops the sound
 * if progress is below 1720, fades in, and finishes. Otherwise it waits on soundSpec, then either
 * delays or advances progress to 2700, and marks the sequence as playing.
 */
package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.sound.SoundPlayer
import app.onboarding.PermissionAnimationsKt.fadeEasing
import kotlinx.coroutines.delay

internal class SoundFadeJob(
    private val soundSpec: VisibilityState?,
    private val resetOnStart: Boolean,
    private val progressAnim: Animatable<Float, AnimationVector1D>,
    private val onFadeComplete: () -> Unit,
    private val fadeAnim: Animatable<Float, AnimationVector1D>,
    private val onFinish: () -> Unit,
    private val playingState: MutableState<Boolean>,
    private val soundIdState: MutableState<Int>,
) {
    suspend fun run() {
        if (playingState.value) {
            if (progressAnim.value < 1720f) {
                val soundId = soundIdState.value
                // An id of 0 means no stream is recorded, so stop is skipped; it is also skipped
                // when soundPool is null.
                if (soundId != 0) {
                    SoundPlayer.soundPool?.stop(soundId)
                }
            }
            onFadeComplete()
            if (!resetOnStart) {
                fadeAnim.animateTo(1f, tween(440, easing = fadeEasing))
            }
            onFinish()
            return
        }

        if (soundSpec != null) {
            waitFor(soundSpec)
        }
        if (resetOnStart) {
            delay(900L)
        } else {
            // The duration in milliseconds equals the progress units left, with a minimum of 1.
            // For example, progress 2000 gives a 700 ms tween, so progress advances one unit per
            // millisecond.
            val remaining = (2700f - progressAnim.value).toInt().takeIf { it >= 1 } ?: 1
            progressAnim.animateTo(2700f, tween(remaining, easing = LinearEasing))
        }
        playingState.value = true
    }
}
