// The order being driven, under the name the location loader (DriverSettingsLoader) reads it by: OfferController.order.
package trip

import app.telrorix.dispatch.OfferController

object TripTracker {
    @JvmStatic val activeTrip get() = OfferController.order
}
