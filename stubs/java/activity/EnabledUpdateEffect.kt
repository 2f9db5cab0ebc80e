// Stands in for PredictiveBackHandler's LaunchedEffect(enabled) block: hands the enabled flag to its callback.
package activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EnabledUpdateEffect(
    private val callback: BackHandlerCallback,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        callback.setIsEnabled(enabled)
        return Unit
    }
}
