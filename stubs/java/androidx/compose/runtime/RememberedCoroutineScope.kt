// Stands in for Compose runtime's RememberedCoroutineScope (rememberCoroutineScope): a scope on the main thread that
// is cancelled when it leaves the composition.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class RememberedCoroutineScope(parentContext: CoroutineContext, overlayContext: CoroutineContext) :
    coroutines.CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext =
        parentContext + overlayContext + Job(overlayContext[Job])

    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel(LeftCompositionCancellationException())
    }

    override fun onAbandoned() {
        onForgotten()
    }
}
