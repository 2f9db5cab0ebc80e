// Stands in for androidx.navigation.compose's createNavController: a NavHostController with the composable and dialog navigators.
package helpers;

import android.content.Context;

import nav.HostController;

public final class NavUtils {
    public static HostController createController(Context context) {
        return new HostController(context);
    }
}
