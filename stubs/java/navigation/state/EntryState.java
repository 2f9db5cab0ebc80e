// Stands in for androidx.navigation NavBackStackEntryImpl (savedStateHolder = its saved-state controller).
package navigation.state;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryController;

public class EntryState extends o6.c_2 {
    public final SavedStateRegistryController savedStateHolder = savedStateController;

    public EntryState(l6.i_2 entry, Lifecycle.State hostState, Bundle savedState) {
        super(entry, hostState, savedState);
    }

    public final Bundle getArguments() {
        return entry.getArguments();
    }
}
