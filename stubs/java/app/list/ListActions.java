// Stands in for androidx.navigation.NavController under the name the bottom-bar lambda (DriverScreenLambda 2) casts to; maps.MapState extends it.
package app.list;

import android.content.Context;

public class ListActions extends navigation.NavigationController {
    public ListActions(Context context) {
        super(context);
    }
}
