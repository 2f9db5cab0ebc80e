package animation

import app.animation.AnimatedValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

 class FlowCombineRunner(private val parallel: Boolean, private val flowA: AnimatedValueHolder, private val flowB: AnimatedValueHolder, private val flowC: AnimatedValueHolder, private val flows: List<AnimatedValueHolder>, private val collector: () -> Unit,) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!parallel) {
            // coroutineScope returns only after every child launched by the block completes, so
            // collector runs after all animations finish.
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
            // Called only after the last animateTo returns.
            collector()
        }
    }
}
