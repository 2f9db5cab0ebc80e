// Stands in for androidx.navigation.NavController.
package navigation;

import android.content.Context;

public class NavigationController extends l6.StateHolder {
    public NavigationController(Context context) {
        super(context);
    }
}
