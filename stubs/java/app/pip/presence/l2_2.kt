// Stands in for Compose foundation's detectDragGestures as the Java code calls it (d: on a pointer input scope, with
// the app's drag handling). No pointer events reach a node here, so it waits for them until its scope is cancelled.
package app.pip.presence

import kotlinx.coroutines.awaitCancellation

object l2_2 {
    @JvmStatic
    suspend fun d(scope: Any?, onDrag: Any?): Nothing = awaitCancellation()
}
