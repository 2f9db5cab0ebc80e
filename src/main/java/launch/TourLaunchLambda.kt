// A screen's tour start (kind 1): the tour is shown from its first step unless "seen:<id>:<version>" is stored.
package launch

import app.tour.Tour
import app.tour.TourManager
import kotlinx.coroutines.CoroutineScope

class TourLaunchLambda(private val tour: Tour, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val seen = TourManager.prefs?.getBoolean("seen:" + tour.id + ":" + tour.version, false) ?: false
        if (!seen) TourManager.currentTourState.k(Pair(tour, 0))
    }
}
