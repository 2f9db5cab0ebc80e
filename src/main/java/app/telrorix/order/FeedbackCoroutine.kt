// The trip summary's rating (documents DeferredAction 7): POST /v1/orders/{id}/rate with the stars, the chosen tags
// and the comment; a failure is dropped, as FetchRatesJob drops it.
package app.telrorix.order

import app.driver.di.AppGlobals
import app.telrorix.core.model.RateRequest
import app.telrorix.core.model.TripSummary

class FeedbackCoroutine(
    private val summary: TripSummary, private val stars: Int, private val tags: List<*>, private val comment: String?, continuation: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        runCatching { AppGlobals.getApi().http.rateOrder(summary.id, RateRequest(stars, comment, tags)) }
        return Unit
    }
}
