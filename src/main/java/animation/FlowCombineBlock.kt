/*
 * Launches three source animations and one staggered animation per holder as separate jobs in the
 * given scope, then suspends until all of them complete.
 */
package animation

import app.animation.AnimatedValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlowCombineBlock(private val flows: List<AnimatedValueHolder>, private val source1: k1.c_2, private val source2: k1.c_2, private val source3: k1.c_2,) {
    // Starts every animation at once, then waits until all of them have finished.
    suspend operator fun invoke(scope: CoroutineScope) {
        val b1 = scope.launch { source1.animate() }
        val b2 = scope.launch { source2.animate() }
        val b3 = scope.launch { source3.animate() }
        // Each holder receives its list position, so three holders get indices 0, 1 and 2.
        val itemJobs = flows.mapIndexed { index, flow ->
            scope.launch { flow.animateStaggered(index) }
        }

        b1.join()
        b2.join()
        b3.join()
        itemJobs.forEach { it.join() }
    }
}
