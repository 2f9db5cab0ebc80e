// Stands in for activity-compose's PredictiveBackHandlerCallback: a back gesture (or a plain back press) starts
// onBack in scope (a b2.p0_2 run); progress goes to it, back pressed closes its channel, a cancelled gesture cancels it.
package activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BackHandlerCallback(enabled: Boolean) : c.w_2(enabled) {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var onBack: (suspend (Flow<c.b_2>) -> Unit)? = null
    private var instance: b2.p0_2? = null
    private var active = false

    private fun start(predictive: Boolean) = b2.p0_2(scope!!, predictive, onBack!!, this)

    fun setIsEnabled(enabled: Boolean) {
        if (!enabled && !active && isEnabled) instance?.f()
        isEnabled = enabled
    }

    override fun d(backEvent: c.b_2) {
        instance?.f()
        if (isEnabled) instance = start(true)
        active = true
    }

    override fun c(backEvent: c.b_2) {
        instance?.g?.m(backEvent)
    }

    override fun b() {
        instance?.let {
            if (!it.d) {
                it.f()
                instance = null
            }
        }
        val current = instance ?: start(false).also { instance = it }
        current.g.l(null)
        current.d = false
        active = false
    }

    override fun a() {
        instance?.f()
        instance?.d = false
        active = false
    }
}
