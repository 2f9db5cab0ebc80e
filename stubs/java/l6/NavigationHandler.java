// Stands in for androidx.navigation.NavController.
package l6;

import android.content.Context;

public class NavigationHandler extends androidx.navigation.NavController {
    public NavigationHandler(Context context) {
        super(context);
    }
}
