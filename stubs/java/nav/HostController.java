// Stands in for androidx.navigation.NavHostController, with the composable and dialog navigators added (state = its NavControllerImpl).
package nav;

import android.content.Context;

public class HostController extends Sink {
    public final o6.e_2 state;

    public HostController(Context context) {
        super(context);
        this.state = b;
        addNavigator(new androidx.navigation.compose.ComposeNavigator());
        addNavigator(new m6.p_2());
    }
}
