// Stands in for androidx.navigation.NavBackStackEntry.
package nav;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class BackStackEntry extends navigation.Listener {
    public BackStackEntry(Context context, l6.t_2 destination, Bundle arguments, Lifecycle.State hostState, o6.e_2 controller, String id, Bundle savedState) {
        super(context, destination, arguments, hostState, controller, id, savedState);
        this.impl = (navstate.EntryImpl) L;
    }

    public final navstate.EntryImpl impl;
}
