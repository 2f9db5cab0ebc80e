// Stands in for navigation-compose's NavHost block (R8-merged, kind 16) that collects the back-progress source into
// the node's state; the Java code only launches it.
package n1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class k_2(private val source: Any?, private val node: Any?, private val state: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (source as? Flow<*>)?.collect { }
    }

    /** Takes the value of DriverSettingsLoader's kind 0, which nothing creates; what the merged block does with it is not known. */
    fun i(value: Any?) {
    }
}
