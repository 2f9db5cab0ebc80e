// Stands in for Compose foundation's detectTapAndPress gesture block: each gesture is one press handed to the scope.
package gestures

import kotlinx.coroutines.CoroutineScope
import pointer.PointerScope

class PressLambda(
    private val scope: CoroutineScope,
    private val onPress: Any?,
    private val onTap: Any?,
    private val pressScope: PressScope,
    continuation: Any?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointer: PointerScope) = pressScope.handlePress(pointer, scope, onPress, onTap)
}
