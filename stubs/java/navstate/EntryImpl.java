// Stands in for androidx.navigation NavBackStackEntryImpl.
package navstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class EntryImpl extends navigation.state.EntryState {
    public EntryImpl(l6.i_2 entry, Lifecycle.State hostState, Bundle savedState) {
        super(entry, hostState, savedState);
    }

    public final Bundle arguments() {
        return getArguments();
    }
}
