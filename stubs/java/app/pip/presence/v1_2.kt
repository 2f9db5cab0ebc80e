// Stands in for Compose foundation's detectTapGestures as the Java code calls it (c: on a pointer input scope, with
// the app's press handling: a suspend onPress(press, offset), or an onTap(offset)). Pointer events reach a node only
// as a test's press (views.PressScope), at the top start where every node sits here: onPress gets the press, onTap
// the pointer (hits.OffsetPoint) once it is lifted. Any other scope waits for events until it is cancelled.
package app.pip.presence

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.awaitCancellation

object v1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(scope: Any?, onPress: Any?) {
        if (scope !is views.PressScope) awaitCancellation()
        if (onPress !is Function1<*, *>) (onPress as suspend (Any?, Any?) -> Unit).invoke(scope.press, Offset.Zero)
        else if (scope.press.tryAwaitRelease()) (onPress as (Any?) -> Any?).invoke(hits.OffsetPoint(Offset.Zero.packedValue))
    }
}
