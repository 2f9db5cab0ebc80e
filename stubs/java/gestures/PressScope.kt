// Stands in for Compose foundation's PressGestureScope: it handles one press of a pointer gesture.
package gestures

import kotlinx.coroutines.CoroutineScope
import pointer.PointerScope

interface PressScope {
    suspend fun handlePress(pointer: PointerScope, scope: CoroutineScope, onPress: Any?, onTap: Any?)
}
