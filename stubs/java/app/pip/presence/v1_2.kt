// Stands in for Compose foundation's detectTapGestures as the Java code calls it (c: on a pointer input scope, with
// the app's press handling). No pointer events reach a node here, so it waits for them until its scope is cancelled.
package app.pip.presence

import kotlinx.coroutines.awaitCancellation

object v1_2 {
    @JvmStatic
    suspend fun c(scope: Any?, onPress: Any?): Nothing = awaitCancellation()
}
