// Stands in for androidx.navigation NavBackStackEntryState's data: an entry's id, destination id, arguments and saved state.
package app.push;

import android.os.Bundle;

public final class NavEntryData {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavEntryData(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
