// Stands in for the Compose UI block (R8-merged, kind 17) that follows the animation scale flow into a motion duration
// scale.
package n7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class s_2(private val flow: Any?, private val target: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        (flow as StateFlow<*>).collect { (target as u3.v1_2).a.i((it as Number).toFloat()) }
}
