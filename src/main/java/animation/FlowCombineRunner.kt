/*
 * Plays three animators and a list of holders, either concurrently through FlowCombineBlock or in
 * order with animateTo(1f), then calls collector once on either path.
 */
package animation

import app.animation.AnimatedValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

 class FlowCombineRunner(private val parallel: Boolean, private val flowA: k1.c_2, private val flowB: k1.c_2, private val flowC: k1.c_2, private val flows: List<AnimatedValueHolder>, private val collector: () -> Unit, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (parallel) {
            // The jobs are launched into this nested scope, which returns only when every one has
            // finished, so collector runs after all animations.
            coroutineScope {
                FlowCombineBlock(flows, flowA, flowB, flowC)(this)
            }
            collector()
        } else {
            // Runs the animations one after another.
            val all = listOf(flowA, flowB, flowC)
            (all + flows).forEach { animator ->
                animator.animateTo(1f)
            }
            collector()
        }
    }
}
