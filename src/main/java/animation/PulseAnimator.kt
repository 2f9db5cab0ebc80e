/*
 * Runs one pulse of a Float animation from a coroutine, in one of two modes set by the constructor
 * used. The three-argument form returns at once when the value is already at 1 or more, otherwise
 * staggers a spring by seed. The two-argument form waits a base delay plus a per-seed step and
 * then plays a fixed 460 ms tween.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PulseAnimator private constructor(
  private val kind: Int,
  private val seed: Int,
  private val animation: app.animation.c_2,
) : suspend (CoroutineScope) -> Any {

  constructor(animation: app.animation.c_2, seed: Int, continuation: Any?) : this(0, seed, animation)

  constructor(seed: Int, animation: app.animation.c_2) : this(1, seed, animation)

    override suspend fun invoke(scope: CoroutineScope): Any {
      when (kind) {
      0 -> {
        if (animation.value as Float >= 1f) {
          return Unit
        }
        // Seed is clamped to 0..8, so the stagger tops out at 360 ms; seed 3 waits 45 * 3 = 135
        // ms.
        val audioId = seed.coerceIn(0, 8)
        delay(45L * audioId)
        animation.animateTo(
          1f,
          SpringSpecs.bouncySpring,
        )
        return Unit
      }
      else -> {
        // Seed 2 waits 480 + 2 * 110 = 700 ms before the tween starts.
        val res =
          baseDelayMillis + seed * stepDelayMillis
        delay(res)
        val spring = animation.animateTo(
          targetValue = 1f,
          animationSpec = tween(460, easing = FastOutSlowInEasing),
        )
        return spring
      }
    }
  }

  companion object {
    private const val baseDelayMillis = 480L
    private const val stepDelayMillis = 110L
  }
}
