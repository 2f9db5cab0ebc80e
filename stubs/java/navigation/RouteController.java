// Stands in for androidx.navigation.NavController (navigator = its NavControllerImpl).
package navigation;

import android.content.Context;

import navstack.BackStackNavigator;

public class RouteController extends maps.MapState {
    public final BackStackNavigator navigator = (BackStackNavigator) b;

    public RouteController(Context context) {
        super(context);
    }

    public static void navigate(RouteController controller, Object route) {
        controller.navigate(route);
    }
}
