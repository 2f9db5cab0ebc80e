// Stands in for a holder of a state whose changes can be collected.
package shared

import kotlinx.coroutines.flow.Flow

interface StateHolder {
    val changes: Flow<Any?>
}
