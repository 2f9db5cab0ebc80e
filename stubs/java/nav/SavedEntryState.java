// Stands in for androidx.navigation NavBackStackEntryState: an entry kept as a Bundle while it is off the back stack.
package nav;

import android.os.Bundle;

import app.push.NavEntryData;
import l6.i_2;

public final class SavedEntryState extends navigation.NavBackStackElement {
    public SavedEntryState(i_2 entry) {
        super(new NavEntryData(entry.y, entry.d.getId(), entry.getArguments(), entry.L.saveState()));
    }

    public SavedEntryState(Bundle state) {
        super(new NavEntryData(state.getString("nav-entry-state:id"), state.getInt("nav-entry-state:destination-id"),
                state.getBundle("nav-entry-state:args"), state.getBundle("nav-entry-state:saved-state")));
    }

    public Bundle toBundle() {
        Bundle out = new Bundle();
        out.putString("nav-entry-state:id", data.id);
        out.putInt("nav-entry-state:destination-id", data.destinationId);
        out.putBundle("nav-entry-state:args", data.args != null ? data.args : new Bundle());
        out.putBundle("nav-entry-state:saved-state", data.savedState);
        return out;
    }
}
