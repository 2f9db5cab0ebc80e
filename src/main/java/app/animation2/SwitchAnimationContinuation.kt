/*
 * Applies a switch's new on/off value as a suspending block. It first records the old value, then
 * either snaps fade, size and offset straight to their end values or resets fade and color and
 * hands the rest to SwitchAnimationGroup.
 */
package app.animation2

import animation.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import state.MutableState

class SwitchAnimationContinuation(
    val targetState: Boolean,
    val enabledFlag: Boolean,
    val fadeAnimation: Animatable<Float, *>,
    val sizeAnimation: Animatable<Float, *>,
    val offsetAnimation: Animatable<Float, *>,
    val colorAnimation: Animatable<Float, *>,
    val currentState: MutableState<Boolean>,
    val previousState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Same target as now: nothing is recorded and no animatable moves.
        if (targetState == currentState.value) {
            return
        }

        previousState.value = currentState.value
        currentState.value = targetState

        // Enabled jumps to final values without animating, e.g. on gives size 1.0f and offset
        // 0.36f.
        if (enabledFlag) {
            fadeAnimation.snapTo(1.0f)

            val sizeTarget = if (targetState) 1.0f else 0.0f
            sizeAnimation.snapTo(sizeTarget)

            val offsetTarget = if (targetState) 0.36f else 0.0f
            offsetAnimation.snapTo(offsetTarget)
            return
        }

        fadeAnimation.snapTo(0.0f)
        colorAnimation.snapTo(0.0f)

        // coroutineScope suspends until SwitchAnimationGroup and any children it launches have
        // finished.
        coroutineScope(
            SwitchAnimationGroup(fadeAnimation, colorAnimation, sizeAnimation, targetState, offsetAnimation)
        )
    }
}
