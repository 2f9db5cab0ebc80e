// Stands in for androidx.navigation.NavBackStackEntry.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class NavBackStackEntry extends androidx.navigation.NavBackStackEntry {
    public NavBackStackEntry(Context context, l6.t_2 destination, Bundle arguments, Lifecycle.State hostState, o6.e_2 controller, String id, Bundle savedState) {
        super(context, destination, arguments, hostState, controller, id, savedState);
        this.destination = destination;
        this.id = id;
        this.entryState = (navigation.state.EntryState) L;
    }

    public final l6.t_2 destination;
    public final String id;
    public final navigation.state.EntryState entryState;
}
