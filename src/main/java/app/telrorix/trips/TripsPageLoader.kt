/*
 * Fetches one page of a driver's trips for the selected date range and writes the result into
 * shared state holders. On success it updates the list, summary, more-pages flag and next page
 * number; on failure it records the error. The loading flag is cleared after either path.
 */
package app.telrorix.trips

import app.driver.di.AppGlobals
import app.telrorix.core.model.DriverTripsPage
import app.telrorix.core.model.DriverTripsSummary
import i2.Counter
import i2.MutableState
import s2.ChatStore

class TripsPageLoader(
    private val driverId: String,
    private val pageNumber: Int,
    private val authToken: MutableState<String>,
    private val sessionState: MutableState<DateFilter>,
    private val trips: ChatStore<TripListItem>,
    private val summary: MutableState<DriverTripsSummary?>,
    private val hasMore: MutableState<Boolean>,
    private val pager: Counter,
    private val errorState: MutableState<Throwable?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun load() {
        val result = runCatching {
            AppGlobals.getApi().api.getDriverTrips(
                query = authToken.value,
                from = sessionState.value.from,
                to = sessionState.value.to,
                status = driverId,
                page = pageNumber,
                pageSize = 20
            )
        }

        result.onSuccess { page ->
            if (pageNumber == 1) trips.clear()
            trips.addAll(page.items)
            summary.value = page.summary
            // A full page of 20 items means more may follow, while a shorter page ends paging.
            hasMore.value = page.items.size >= 20
            pager.set(pageNumber + 1)
            errorState.value = null
        }.onFailure { error ->
            errorState.value = error
            hasMore.value = false
        }

        loadingState.value = false
    }
}
