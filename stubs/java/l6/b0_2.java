// Stands in for androidx.navigation.NavOptionsBuilder under its R8 name (a animations, b launchSingleTop, c restoreState, d popUpToId, e popUpTo saveState).
package l6;

import navigation.NavigationOptions;

public final class b0_2 {
    public final e2.s2_2 a = new e2.s2_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean inclusive;

    public void popUpTo(int id, boolean inclusive, boolean saveState) {
        this.d = id;
        this.inclusive = inclusive;
        this.e = saveState;
    }

    public NavigationOptions build() {
        return new NavigationOptions(b, c, d, inclusive, e);
    }
}
