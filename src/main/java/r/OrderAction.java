// An order's action under its R8 group (r): kind 4 is the route overlay's action (RouteOverlayContent), which opens
// the order's trip chat on the navigator.
package r;

import app.telrorix.core.model.Order;
import app.telrorix.driver.Dest$TripChat;

public final class OrderAction implements functions.Function0 {
    public final int kind;
    public final l6.y_2 navController;
    public final Order order;

    public OrderAction(int kind, l6.y_2 navController, Order order) {
        this.kind = kind;
        this.navController = navController;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        l6.y_2.b(navController, new Dest$TripChat(order.id));
        return jd.Unit.a;
    }
}
