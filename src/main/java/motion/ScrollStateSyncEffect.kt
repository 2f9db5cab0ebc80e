// The tour overlay's reveal (kind 2): the overlay fades in from 0 to 1, or shows at once when animation is skipped.
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ScrollStateSyncEffect(private val reveal: Any?, private val skipAnimation: Boolean, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = reveal as Animatable<Float, AnimationVector1D>
        if (skipAnimation) progress.snapTo(1f) else progress.animateTo(1f)
    }
}
