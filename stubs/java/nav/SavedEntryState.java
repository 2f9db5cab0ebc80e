// Stands in for androidx.navigation NavBackStackEntryState: an entry's id, destination, arguments and saved state, as a Bundle.
package nav;

import android.os.Bundle;

import l6.i_2;

public final class SavedEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public SavedEntryState(i_2 entry) {
        this.id = entry.y;
        this.destinationId = entry.d.getId();
        this.args = entry.getArguments();
        this.savedState = entry.L.saveState();
    }

    public SavedEntryState(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }

    public Bundle toBundle() {
        Bundle out = new Bundle();
        out.putString("nav-entry-state:id", id);
        out.putInt("nav-entry-state:destination-id", destinationId);
        out.putBundle("nav-entry-state:args", args);
        out.putBundle("nav-entry-state:saved-state", savedState);
        return out;
    }
}
