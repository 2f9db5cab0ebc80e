// Edits of the app's preference stores picked by kind. Kind 4 empties the store (the session's, on
// sign-out).
package app.camera

import v5.b_2

class MapPosition(arity: Int, continuation: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(preferences: Any?) {
        when (kind) {
            4 -> (preferences as b_2).clear()
            else -> throw IllegalStateException("MapPosition kind $kind")
        }
    }
}
