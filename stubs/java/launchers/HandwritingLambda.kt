// Stands in for Compose foundation's handwriting launcher; kind 24 starts stylus handwriting for each request.
package launchers

import kotlinx.coroutines.CoroutineScope
import textinput.ImeManager
import textinput.InputServiceAdapter

class HandwritingLambda(
    private val adapter: InputServiceAdapter,
    private val imeManager: ImeManager,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (request in adapter.handwritingRequests) imeManager.startStylusHandwriting()
    }
}
