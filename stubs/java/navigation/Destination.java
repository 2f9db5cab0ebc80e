// Stands in for androidx.navigation.NavDestination.
package navigation;

public class Destination extends l6.t_2 {
    public Destination(String navigatorName) {
        super(navigatorName);
    }

    public Destination(l6.i0_2<?> navigator) {
        super(navigator);
    }
}
