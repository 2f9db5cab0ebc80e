package app.remote.tasks

import app.telrorix.core.model.Offer
import app.telrorix.dispatch.OfferController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The offer card's task (kind 0): accepts the offer; a failed accept leaves the offer as it is. */
class RemoteConfigTask(private val offer: Offer, continuation: Any?, private val kind: Int) : yd.e_2 {
    override fun i(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = { runCatching { OfferController.acceptOffer(offer.id) } }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
