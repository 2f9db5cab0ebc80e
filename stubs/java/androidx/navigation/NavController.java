// Stands in for androidx.navigation.NavController.
package androidx.navigation;

import android.content.Context;

public class NavController extends l6.y_2 {
    public NavController(Context context) {
        super(context);
    }
}
