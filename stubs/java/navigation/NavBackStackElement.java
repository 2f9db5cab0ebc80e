// Stands in for androidx.navigation NavBackStackEntryState.
package navigation;

import app.push.NavEntryData;

public class NavBackStackElement {
    public final NavEntryData data;

    public NavBackStackElement(NavEntryData data) {
        this.data = data;
    }
}
