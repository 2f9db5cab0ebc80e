// Stands in for androidx.navigation.NavHostController as its saver sees it (navController = its NavControllerImpl).
package navigation;

import android.content.Context;

import navigation.state.NavControllerImpl;

public class NavControllerState extends RouteController {
    public final NavControllerImpl navController = (NavControllerImpl) b;
    public boolean deepLinkHandled;

    public NavControllerState(Context context) {
        super(context);
    }
}
