// Stands in for androidx.navigation.NavBackStackEntry.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class BackStackEntry extends navigation.NavBackStackEntry {
    public BackStackEntry(Context context, l6.t_2 destination, Bundle arguments, Lifecycle.State hostState, o6.e_2 controller, String id, Bundle savedState) {
        super(context, destination, arguments, hostState, controller, id, savedState);
        this.lifecycle = L;
        this.lifecycleOwner = L;
    }

    public final o6.c_2 lifecycle;
    public final o6.c_2 lifecycleOwner;
}
