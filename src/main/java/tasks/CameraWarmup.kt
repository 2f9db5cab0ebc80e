// Blocks the duty service runs on its lifecycle, picked by kind: 6 stops the service once the driver is off duty
// (neither online nor on a trip, and no order held).
package tasks

import android.content.Intent
import app.telrorix.dispatch.OfferController
import app.telrorix.driver.duty.DutyService
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class CameraWarmup(arity: Int, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            6 -> {
                combine(OfferController.status, OfferController.order) { _, _ -> OfferController.isActive() }.first { !it }
                OfferController.app.stopService(Intent(OfferController.app, DutyService::class.java))
            }
            else -> throw IllegalStateException("CameraWarmup kind $kind")
        }
        return Unit
    }
}
