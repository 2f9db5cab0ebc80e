// Stands in for androidx.navigation.NavDestination.
package nav;

public class Destination extends navigation.Destination {
    public static int sequence;

    public Destination(String navigatorName) {
        super(navigatorName);
    }

    public Destination(l6.i0_2<?> navigator) {
        super(navigator);
    }
}
