// The active trip's route overlay (helpers.OrderDialogs.RouteOverlay: the order's state, the order, its view model,
// the driver's position and the chat callback) under the name settings.ActionLambda 1 recomposes it by.
package address;

import app.telrorix.core.model.LatLng;
import app.telrorix.core.model.Order;
import app.telrorix.order.OrderViewModel;
import helpers.OrderDialogs;
import kotlin.jvm.functions.Function0;

public final class AddressPickerKt {
    private AddressPickerKt() {
    }

    public static void AddressPicker(String st, Order order, OrderViewModel viewModel, LatLng latLng, Function0 onChat, runtime.Composer composer, int changed) {
        OrderDialogs.RouteOverlay(st, order, viewModel, latLng, onChat, composer, changed);
    }
}
