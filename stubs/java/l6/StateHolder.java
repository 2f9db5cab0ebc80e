// Stands in for androidx.navigation.NavController.
package l6;

import android.content.Context;

public class StateHolder extends l6.NavigationHandler {
    public StateHolder(Context context) {
        super(context);
    }
}
