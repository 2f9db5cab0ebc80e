/*
 * Drives animation work from a coroutine in one of three modes, picked by the constructor. The
 * modes are: animating an Attachment's animatable to a zoom value with a given spec, advancing a
 * Transition once per frame, or moving a SeekableTransitionState. The constructor that takes a
 * continuation ignores it.
 */
package app.zoom

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.withFrameNanos
import frame.TransitionFrameCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import map.MapPosition

class ZoomWorker private constructor(
  private val kind: Int,
  private var zoom: Float,
  private var label: Any?,
  private val target: Any?,
) : suspend (CoroutineScope) -> Unit {

  constructor(zoom: Float, state: SeekableTransitionState<MapPosition>, target: MapPosition) : this(2, zoom, state, target)

  constructor(zoom: Float, state: SeekableTransitionState<MapPosition>, target: MapPosition, continuation: Continuation<*>?) : this(zoom, state, target)

  constructor(attachment: Attachment, zoom: Float, spec: AnimationSpec<Float>) : this(0, zoom, attachment, spec)

  constructor(transition: Transition<*>) : this(1, 0f, null, transition)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
      when (kind) {
      0 -> {
        val animatable = (label as Attachment).animatable
        animatable.animateTo(
          targetValue = zoom,
          animationSpec = target as AnimationSpec<Float>,
        )
      }
      1 -> {
        // durationScale is read once from the coroutine context, so every frame callback in this
        // loop shares the same scale.
        val totalScroll = scope.coroutineContext.durationScale
        // Advances the transition once per frame until the scope is cancelled.
        while (scope.isActive) {
          val secondLevel = TransitionFrameCallback(target as Transition<*>, totalScroll)
          withFrameNanos(secondLevel)
        }
      }
      else -> {
        val traceDebugPath = label as SeekableTransitionState<MapPosition>
        val scale = zoom
        // A positive zoom is used as the seek fraction toward the current target state, zero snaps
        // to target instead, and a negative value does nothing.
        if (scale > 0f) {
          traceDebugPath.seekTo(scale, traceDebugPath.targetState)
        }
        if (scale == 0f) {
          traceDebugPath.snapTo(target as MapPosition)
        }
      }
    }
  }
}
