/*
 * Springs one edge value toward the matching side of `bounds`. `kind` picks the side: 0 is left, 1
 * top, 2 right, and any other value bottom. The call suspends while `animateTo` runs.
 */
package app.tour

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

internal class RectCornerAnimator(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val bounds: Rect,
    private val spec: SpringSpec<Float>,
    private val kind: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        val value = when (kind) {
            0 -> bounds.left
            1 -> bounds.top
            2 -> bounds.right
            else -> bounds.bottom
        }
        animatable.animateTo(value, spec)
    }
}
