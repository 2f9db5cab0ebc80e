/*
 * Posts a rate request for the summary's id through the shared HTTP API.
 */
package app.telrorix.order

import app.driver.di.AppGlobals
import app.telrorix.core.model.RateRequest
import app.telrorix.core.model.TripSummary

class FetchRatesJob(
    private val summary: TripSummary,
    private val count: Int,
    private val options: List<String>,
    private val currency: String
) {
    suspend fun invokeSuspend() {
        // Failures are caught and discarded; the caller gets no result or error.
        runCatching {
            AppGlobals.api.http.rateOrder(
                summary.id,
                RateRequest(count, currency, options)
            )
        }
    }
}
