// The trips list's page load (GET /v1/driver/trips, 20 a page): fresh (reset: page 1, list emptied) from the first
// load and the retry, the next page from the list's end watcher. A page adds its trips, the summary, whether more
// may follow, and moves the page on; a failure keeps the page and shows the error.
package tripflow

import app.driver.di.AppGlobals
import app.telrorix.core.model.DriverTrip
import app.telrorix.trips.DateFilter
import i2.d1_2
import i2.y0_2
import kotlinx.coroutines.launch

object TripFlowRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(scope: le.z_2, loading: y0_2<Any?>, page: d1_2, hasMore: y0_2<Any?>, filter: String?, errorState: y0_2<Any?>,
                queryState: y0_2<Any?>, items: s2.r_2, totalState: y0_2<Any?>, datesState: y0_2<Any?>, reset: Boolean) {
        if (reset) page.intValue = 1
        loading.value = true
        errorState.value = null
        scope.launch {
            val number = page.intValue
            val dates = datesState.value as DateFilter?
            runCatching {
                AppGlobals.getApi().http.getDriverTrips(queryState.value as String?, dates?.from, dates?.to, filter?.ifEmpty { null }, number, 20)
            }.onSuccess {
                if (number == 1) items.clear()
                (items as MutableList<DriverTrip>).addAll(it.items)
                totalState.value = it.summary
                hasMore.value = it.items.size >= 20
                page.intValue = number + 1
            }.onFailure {
                errorState.value = it
                hasMore.value = false
            }
            loading.value = false
        }
    }
}
