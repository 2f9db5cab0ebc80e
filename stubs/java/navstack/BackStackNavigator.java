// Stands in for androidx.navigation NavControllerImpl (navigateTo = pop back to a destination, routeOf = a route's id, flush = dispatch the change).
package navstack;

import android.content.Context;

public class BackStackNavigator extends navigation.state.NavControllerImpl {
    public BackStackNavigator(l6.y_2 controller, Context context) {
        super(controller, context);
    }

    public final boolean navigateTo(int destinationId, boolean inclusive, boolean saveState) {
        return p(destinationId, inclusive, saveState);
    }

    public final int routeOf(Object route) {
        return f(route);
    }

    public final void flush() {
        b();
    }
}
