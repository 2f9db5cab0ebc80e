// Stands in for kotlinx-coroutines' async builder under an R8 name: a(scope, block) starts the suspend lambda block
// in scope and hands back its Deferred (the camera controls' *Async requests).
package androidx.compose.material3.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(scope: CoroutineScope, block: yd.e_2): Deferred<Any?> = scope.async(block = block as suspend CoroutineScope.() -> Any?)
}
