// Stands in for androidx.navigation.NavDestination.
package nav;

public class Category extends Destination {
    public static int companionId;

    public Category(l6.i0_2<?> navigator) {
        super(navigator);
    }
}
