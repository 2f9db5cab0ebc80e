/*
 * Moves four per-edge animatables to a start rectangle grown by `inset` on every side. When
 * progress is 0 or `skipAnimation` is set, each edge jumps straight to its target. Otherwise four
 * child coroutines, each running a `RectCornerAnimator` for one edge, spring all edges together
 * with one shared spec. If there are no start bounds, the edges keep their current values.
 */
package app.tour

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RectBoundsAnimator(
    private val startBounds: Rect?,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val skipAnimation: Boolean,
    private val leftAnimatable: Animatable<Float, AnimationVector1D>,
    private val topAnimatable: Animatable<Float, AnimationVector1D>,
    private val rightAnimatable: Animatable<Float, AnimationVector1D>,
    private val bottomAnimatable: Animatable<Float, AnimationVector1D>,
    private val inset: Float,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rect = startBounds?.let {
            // Each side moves outward by `inset`; with inset 8, (10, 20, 110, 70) becomes (2, 12,
            // 118, 78).
            Rect(it.left - inset, it.top - inset, it.right + inset, it.bottom + inset)
        }
        val nextBounds = rect
        val drawBounds = nextBounds
        // With null start bounds the method returns before any edge is touched.
        if (drawBounds == null) return
        val bounds = drawBounds
        val phase = progress.value
        // At progress 0 the edges are placed directly instead of springing from whatever values
        // they held before.
        if (phase == 0.0f || skipAnimation) {
            leftAnimatable.snapTo(bounds.left)
            topAnimatable.snapTo(bounds.top)
            rightAnimatable.snapTo(bounds.right)
            bottomAnimatable.snapTo(bounds.bottom)
        } else {
            val corner = spring<Float>(
                dampingRatio = 0.82f,
                stiffness = 260.0f
            )
            // Separate launches let the four edges animate concurrently, and `invoke` returns
            // without waiting for them to finish.
            scope.launch { RectCornerAnimator(leftAnimatable, drawBounds, corner, 0).invoke(this) }
            scope.launch { RectCornerAnimator(topAnimatable, drawBounds, corner, 1).invoke(this) }
            scope.launch { RectCornerAnimator(rightAnimatable, drawBounds, corner, 2).invoke(this) }
            scope.launch { RectCornerAnimator(bottomAnimatable, drawBounds, corner, 3).invoke(this) }
        }
    }
}
