// The driver's live duty state under its shortened name (home screen): the instance, status, current order and location.
package l7;

import app.telrorix.dispatch.OfferController;

public interface y_2 {
    y_2 a = OfferController.INSTANCE;
    oe.h0_2 c = OfferController.status;
    oe.h0_2 g = OfferController.order;
    oe.h0_2 i = OfferController.locationSource.location;
}
