// Stands in for Compose animation-core's animateValueAsState block (R8-merged, kind 12): animates to the newest
// target with the current spec and hands the end value to the finished listener.
package a0

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class f4_2(private val target: Any?, private val animatable: k1.c_2, private val spec: State<*>, private val listener: State<*>,
    continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val result = animatable.animateTo(target, spec.value as AnimationSpec<Any?>)
        if (result.endReason == AnimationEndReason.Finished) (listener.value as ((Any?) -> Unit)?)?.invoke(result.endState)
    }
}
