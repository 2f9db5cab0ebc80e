// Stands in for androidx.navigation.NavBackStackEntry.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class NavBackStackEntry extends l6.i_2 {
    public NavBackStackEntry(Context context, l6.t_2 destination, Bundle arguments, Lifecycle.State hostState, o6.e_2 controller, String id, Bundle savedState) {
        super(context, destination, arguments, hostState, controller, id, savedState);
    }
}
