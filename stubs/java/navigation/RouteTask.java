// Stands in for androidx.navigation.NavDestination.
package navigation;

public class RouteTask extends nav.Category {
    public RouteTask(l6.i0_2<?> navigator) {
        super(navigator);
    }
}
