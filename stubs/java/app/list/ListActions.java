// Stands in for androidx.navigation.NavController under the name the bottom-bar lambda (DriverScreenLambda 2) casts to.
package app.list;

import android.content.Context;

public class ListActions extends androidx.navigation.NavController {
    public ListActions(Context context) {
        super(context);
    }
}
