package actions

import androidx.compose.runtime.MutableState
import app.notify.player.FeatureGate
import app.telrorix.core.model.L10n
import app.telrorix.core.model.TopupMethod

/**
 * A top-up method tile's click (built with kind 5): a method whose status lets it through
 * (FeatureGate shows its notice otherwise) becomes [selected] and the number reserved for the last one is dropped.
 */
class SelectMethodAction(
    private val gate: FeatureGate,
    private val method: TopupMethod,
    private val selected: MutableState<Any?>,
    private val destination: MutableState<Any?>,
    private val kind: Int,
) : functions.Function0 {
    override fun a(): Any {
        if (gate.checkStatus(method.status, method.modal, method.badge, L10n.resolve(method.name))) {
            selected.value = method
            destination.value = null
        }
        return Unit
    }
}
