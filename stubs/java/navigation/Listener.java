// Stands in for androidx.navigation.NavBackStackEntry under an invented name.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class Listener extends BackStackEntry {
    public Listener(Context context, l6.t_2 destination, Bundle arguments, Lifecycle.State hostState, o6.e_2 controller, String id, Bundle savedState) {
        super(context, destination, arguments, hostState, controller, id, savedState);
    }
}
