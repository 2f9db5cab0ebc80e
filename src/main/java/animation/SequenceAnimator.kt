/*
 * Plays one numbered step of a Float Animatable from a coroutine; the step picks the target,
 * duration, easing and any leading delay. Steps 0 to 4, 7, 8 and any unlisted number drive the
 * value to 1 with a tween. Steps 5, 6 and 9 drive it back to 0. Only steps 0 to 2 return the
 * AnimationResult of animateTo; every other step returns Unit.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import motion.MotionTokens

class SequenceAnimator(
  private val step: Int,
  private val animation: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Any {

    /** As the animation coroutine creates it: any Animatable of a Float, and no continuation yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(step: Int, animation: Animatable<*, *>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(step, animation as Animatable<Float, AnimationVector1D>)

    /**
     * animateTo suspends until the value reaches its target, and a later animateTo on the same
     * Animatable cancels this one, so a caller awaiting a step sees it finish before going on.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any {
      when (step) {
      0 -> {
        val collector =
          animation.animateTo(
            targetValue = 1f,
            animationSpec = tween(620, easing = Easings.primary),
          )
        return collector
      }
      1 -> {
        val collector2 = animation.animateTo(
          targetValue = 1f,
          animationSpec = tween(900, easing = Easings.secondary),
        )
        return collector2
      }
      2 -> {
        // Step 2 waits 260 ms, so it ends 260 + 420 = 680 ms after launch.
        delay(delayMillis)
        val collector3 =
          animation.animateTo(
            targetValue = 1f,
            animationSpec = tween(420, easing = Easings.secondary),
          )
        return collector3
      }
      3 -> {
        animation.animateTo(
          targetValue = 1f,
          animationSpec = tween(420, easing = FastOutSlowInEasing),
        )
        return Unit
      }
      4 -> {
        // Step 4 waits 160 ms and finishes at 160 + 520 = 680 ms, the same moment as step 2.
        delay(delayMillis2)
        animation.animateTo(
          targetValue = 1f,
          animationSpec = tween(520, easing = FastOutSlowInEasing),
        )
        return Unit
      }
      5 -> {
        // With no animationSpec, animateTo uses its default spring, so steps 5 and 6 ease back to
        // 0 with no fixed duration.
        animation.animateTo(targetValue = 0f)
        return Unit
      }
      6 -> {
        animation.animateTo(targetValue = 0f)
        return Unit
      }
      7 -> {
        animation.animateTo(
          targetValue = 1f,
          animationSpec = tween(560, easing = MotionTokens.standardEasing),
        )
        return Unit
      }
      8 -> {
        animation.animateTo(
          targetValue = 1f,
          animationSpec = tween(760, easing = FastOutLinearInEasing),
        )
        return Unit
      }
      9 -> {
        animation.animateTo(
          targetValue = 0f,
          animationSpec = tween(250),
        )
        return Unit
      }
      else -> {
        animation.animateTo(
          targetValue = 1f,
          animationSpec = tween(800, easing = FastOutSlowInEasing),
        )
        return Unit
      }
    }
  }

  companion object {
    private const val delayMillis = 260L
    private const val delayMillis2 = 160L
  }
}
